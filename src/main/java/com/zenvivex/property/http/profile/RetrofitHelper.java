/*
 * Wraps the profile HTTP API in a lazily created singleton that hands out RxJava streams. Each
 * method calls RetrofitService and adds subscribeOn(io) and observeOn(main thread), so requests
 * run off the UI thread and results can go straight into LiveData. Some methods add their own
 * logic. fullsearchUsers flattens the organization tree into a user list, and feedback and the two
 * upload methods turn local image paths into multipart parts. newFeedBack fills fixed fields
 * before sending. getInstance replaces the helper when AppConstant.BASE_URL changes, so callers
 * should fetch it through getInstance each time rather than keep a reference.
 */
package com.zenvivex.property.http.profile;

import android.text.TextUtils;

import com.zenvivex.property.base.AppConstant;
import com.zenvivex.property.base.SpUtil;
import com.zenvivex.property.http.RetrofitBuilder;
import com.zenvivex.property.model.FeedBackInfo;
import com.zenvivex.property.model.OrgPosition;
import com.zenvivex.property.model.OrgStructure;
import com.zenvivex.property.model.PageInfo;
import com.zenvivex.property.model.SysUserInfo;
import com.zenvivex.property.utils.MapUtil;
import com.lzy.imagepicker.bean.ImageItem;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class RetrofitHelper {

    /**
     * Shared instance, replaced by getInstance once AppConstant.BASE_URL no longer equals lastUrl.
     */
    private static RetrofitHelper mInstance;
    private RetrofitService mRetrofitService;
    /**
     * Records the base URL as it was when this helper was built; equals compares content, so
     * getInstance detects a reassignment of AppConstant.BASE_URL to a different value.
     */
    private final String lastUrl = new String(AppConstant.BASE_URL);

    private RetrofitHelper() {
        // The service is created once per helper, so a new base URL takes effect only through a
        // new helper.
        mRetrofitService = RetrofitBuilder.get().create(RetrofitService.class);
    }

    /**
     * The method and the inner block both lock RetrofitHelper.class, and Java monitors are
     * reentrant, so the nested lock and the recursive call do not block. When the URL has changed,
     * the instance is cleared and the recursive call takes the null branch to build a new one.
     */
    public static synchronized RetrofitHelper getInstance() {
        if (mInstance == null) {
            synchronized (RetrofitHelper.class) {
                if (mInstance == null) {
                    mInstance = new RetrofitHelper();
                }
            }
        } else {
            if (mInstance != null && !mInstance.lastUrl.equals(AppConstant.BASE_URL)) {
                mInstance = null;
                return getInstance();
            }
        }
        return mInstance;
    }

    /**
     * Every wrapper here uses this pattern: subscribeOn(Schedulers.io()) runs the request on an IO
     * thread, and observeOn(AndroidSchedulers.mainThread()) delivers onNext and onError on the
     * main thread, which LiveData.setValue requires.
     */
    public Observable<String> logout() {
        return mRetrofitService.logout()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<SysUserInfo> getCurrentUser() {
        return mRetrofitService.getCurrentUser()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<List<OrgPosition>> getOrgPosition() {
        return mRetrofitService.getOrgPosition()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<String> setNewPwd(String oldPwd, String newPwd) {
        // newPwd fills both the new and the confirmation parameter, so callers pass the new
        // password once.
        return mRetrofitService.setNewPwd(oldPwd, newPwd, newPwd)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<Integer> getCurrentPropCompanyOrgId() {
        return mRetrofitService.getCurrentPropCompanyOrgId()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    /**
     * 组织结构树查看
     * @param topOrgId  顶级组织Id
     * @param keyword   搜索关键词
     */
    public Observable<OrgStructure> fullsearch(Integer topOrgId, String... keyword) {
        // Only the first varargs element is used; no argument or a null array gives a null
        // keyword, which Retrofit leaves out of the query.
        String kw = null;
        if(keyword!=null && keyword.length>0)
            kw = keyword[0];
        return mRetrofitService.fullsearch(kw, topOrgId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<OrgStructure> fullsearchAll(String... keyword) {
        // Same first-element rule as fullsearch, but without a top organization id.
        String kw = keyword!=null && keyword.length>0 ? keyword[0] : null;
        return mRetrofitService.fullsearchAll(kw)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<List<SysUserInfo>> fullsearchUsers(String keyword) {
        // The tree from the fullsearch/all endpoint is flattened inside flatMap, before observeOn,
        // so the traversal does not run on the main thread.
        return mRetrofitService.fullsearchAll(keyword)
                .flatMap(new Function<OrgStructure, ObservableSource<List<SysUserInfo>>>() {
                    @Override
                    public ObservableSource<List<SysUserInfo>> apply(OrgStructure orgStructure) throws Exception {
                        List<SysUserInfo> users = new ArrayList<>();
                        users.addAll(getUsers(orgStructure));
                        return Observable.just(users);
                    }

                    // Goes depth-first: first the users of this node's positions in list order,
                    // then each sub-organization in turn, and null or empty lists are skipped.
                    // Each user object received is changed to carry its position's typeName and
                    // posName. Example: a root whose position P holds u1 and u2, plus a
                    // sub-organization whose position Q holds u3, yields [u1, u2, u3], with u3
                    // tagged with Q's names.
                    private List<SysUserInfo> getUsers(OrgStructure org) {
                        List<SysUserInfo> list = new ArrayList<>();

                        if (org.position != null && !org.position.isEmpty()) {
                            for (OrgPosition pos : org.position) {
                                if (pos.users != null && !pos.users.isEmpty()) {
                                    for (SysUserInfo user : pos.users) {
                                        user.setTypeName(pos.typeName);
                                        user.setPosName(pos.posName);
                                        list.add(user);
                                    }
                                }
                            }
                        }
                        if (org.subOrg != null && !org.subOrg.isEmpty()) {
                            for (OrgStructure item : org.subOrg) {
                                list.addAll(getUsers(item));
                            }
                        }

                        return list;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<Boolean> feedback(String type,String source,String details,String tel,List<ImageItem> imgList) {
        // parts stays null when no images are given; if every image is skipped it is an empty list
        // instead.
        List<MultipartBody.Part> parts = null;
        if(imgList!=null && !imgList.isEmpty()){
            parts = new ArrayList<>(imgList.size());
            for (ImageItem imageItem : imgList) {
                // Skips entries with no path, remote http or https URLs, and paths that are
                // missing or point to a directory, so only existing local files are attached.
                if(TextUtils.isEmpty(imageItem.path))
                    continue;
                if(imageItem.path.startsWith("http"))
                    continue;
                File file_ = new File(imageItem.path);
                if(!file_.exists() || !file_.isFile())
                    continue;

                // Every file is sent as image/png under the form name files, whatever its
                // extension.
                RequestBody body = RequestBody.create(MediaType.parse("image/png"), file_);
                MultipartBody.Part part = MultipartBody.Part.createFormData("files", file_.getName(), body);
                parts.add(part);
            }
        }

        return mRetrofitService.feedback(type,source,details,tel,parts).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Single<List<String>> uploadFile(List<ImageItem> imgList) {
        // Uploads each local image with its own request and collects the returned strings into one
        // list; an empty imgList gives an empty list.
        return Observable.just(imgList)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .flatMap(new Function<List<ImageItem>, ObservableSource<ImageItem>>() {
                    @Override
                    public ObservableSource<ImageItem> apply(List<ImageItem> imageItems) throws Exception {
                        // Splits the list into single items so that each file gets its own upload
                        // request.
                        return Observable.fromIterable(imageItems);
                    }
                })
                .flatMap(new Function<ImageItem, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(ImageItem imageItem) throws Exception {
                        MultipartBody.Part part = null;
                        // Skipped entries become empty observables and add nothing, so the result
                        // list can be shorter than imgList.
                        if(TextUtils.isEmpty(imageItem.path))
                            return Observable.empty();
                        if(imageItem.path.startsWith("http"))
                            return Observable.empty();
                        File file_ = new File(imageItem.path);
                        if(!file_.exists() || !file_.isFile())
                            return Observable.empty();

                        //按文件扩展名选择媒体类型
                        String mimeType = file_.getName();
                        if (! (mimeType.endsWith(".jpg") || mimeType.endsWith(".gif")
                                || mimeType.endsWith(".png") || mimeType.endsWith(".jpeg")
                                || mimeType.endsWith(".bmp") ) )
                            mimeType = "*/*";
                        else
                            mimeType = "image/png";

                        RequestBody body = RequestBody.create(MediaType.parse(mimeType), file_);
                        part = MultipartBody.Part.createFormData("file", file_.getName(), body);

                        // flatMap merges the requests without keeping input order, so the strings
                        // may not line up with imgList; one failed upload makes the whole Single
                        // fail.
                        return mRetrofitService.uploadFile(part);
                    }
                })
                .toList()
                .observeOn(AndroidSchedulers.mainThread());
    }
    /**
     * Same pipeline as uploadFile, with the same skip rules and extension check, but each part
     * goes to the feedback upload endpoint.
     */
    public Single<List<String>> uploadFileFeedback(List<ImageItem> imgList) {
        return Observable.just(imgList)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .flatMap(new Function<List<ImageItem>, ObservableSource<ImageItem>>() {
                    @Override
                    public ObservableSource<ImageItem> apply(List<ImageItem> imageItems) throws Exception {
                        return Observable.fromIterable(imageItems);
                    }
                })
                .flatMap(new Function<ImageItem, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(ImageItem imageItem) throws Exception {
                        MultipartBody.Part part = null;
                        if(TextUtils.isEmpty(imageItem.path))
                            return Observable.empty();
                        if(imageItem.path.startsWith("http"))
                            return Observable.empty();
                        File file_ = new File(imageItem.path);
                        if(!file_.exists() || !file_.isFile())
                            return Observable.empty();

                        //按文件扩展名选择媒体类型
                        String mimeType = file_.getName();
                        if (! (mimeType.endsWith(".jpg") || mimeType.endsWith(".gif")
                                || mimeType.endsWith(".png") || mimeType.endsWith(".jpeg")
                                || mimeType.endsWith(".bmp") ) )
                            mimeType = "*/*";
                        else
                            mimeType = "image/png";

                        RequestBody body = RequestBody.create(MediaType.parse(mimeType), file_);
                        part = MultipartBody.Part.createFormData("file", file_.getName(), body);

                        return mRetrofitService.uploadFileFeedback(part);
                    }
                })
                .toList()
                .observeOn(AndroidSchedulers.mainThread());
    }
    public Observable<Map<String, Map<String, String>>> getFeedBackDict() {
        return mRetrofitService.getFeedBackDict().observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<Boolean> newFeedBack(FeedBackInfo feedBackInfo) {
        // Changes the caller's object: the advice source is forced to "01" and the user id is
        // taken from SpUtil, overwriting earlier values; the object then goes to MapUtil.toMap to
        // build the part map.
        feedBackInfo.setAdviceSource("01");
        feedBackInfo.setUserId(String.valueOf(SpUtil.getUserId()));
        return mRetrofitService.newFeedBack(MapUtil.toMap("",feedBackInfo)).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<PageInfo<FeedBackInfo>> getFeedBackList(int pageNum) {
        // Sends the same "01" source that newFeedBack writes, plus the stored user id, as filters
        // for the requested page.
        return mRetrofitService.getFeedBackList(pageNum,"01",SpUtil.getUserId()).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<FeedBackInfo> getFeedBackDetail(String id) {
        return mRetrofitService.getFeedBackDetail(id).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<String> getPhoneCode(String userName,String tel,int type) {
        return mRetrofitService.getPhoneCode(userName,tel,type).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<String> updatePwdByCode(String code,String newPwd) {
        // As in setNewPwd, newPwd fills both the new and the confirmation parameter.
        return mRetrofitService.updatePwdByCode(code,newPwd,newPwd).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<Boolean> resetPwd(String accountNo,String tel,String code,String newPwd) {
        // accountNo is sent as the userName query, and newPwd is repeated as the confirmation.
        return mRetrofitService.resetPwd(accountNo,tel,code,newPwd,newPwd).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public Observable<String> getJs() {
        return mRetrofitService.getJs()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }
}
