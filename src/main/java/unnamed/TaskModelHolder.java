/*
 * Presenter whose constructor hands the given TaskModel to setModel.
 */
package unnamed;

import app.base.BasePresenter;

public class TaskModelHolder extends BasePresenter<TaskModel> {
//往构造方法注入 TaskModel
    public TaskModelHolder(TaskModel model){
        setModel(model);
    }

}
