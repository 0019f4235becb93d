package unnamed;

/**
 * Names of the kinds of task steps, by their type code (as the step editor offers them).
 */
public final class StepTypeUtils {
    private static final String[] NAMES = {"输入网址", "图文说明", "二维码", "复制数据", "收集截图", "收集信息"};

    public static String getStepTypeName(int dataTypes) {
        return dataTypes >= 0 && dataTypes < NAMES.length ? NAMES[dataTypes] : "";
    }
}
