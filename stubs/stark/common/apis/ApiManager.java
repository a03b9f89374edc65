/*
 * Stand-in for the maker's SDK network API entry (stark.common.apis, not served); the body
 * segmentation server behind humanApi() is not rebuilt, see HumanApi.
 */
package stark.common.apis;

public class ApiManager {

    private static final HumanApi HUMAN_API = new HumanApi();

    public static HumanApi humanApi() {
        return HUMAN_API;
    }
}
