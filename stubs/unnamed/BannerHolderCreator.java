// Stand-in for ConvenientBanner's CBViewHolderCreator, under the other name the code imports.
package unnamed;

public interface BannerHolderCreator extends CBViewHolderCreator {
}
