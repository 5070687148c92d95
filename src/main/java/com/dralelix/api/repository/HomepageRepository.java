/*
 * Collects the home-screen reads from the main API service: regions, homepage content, brand
 * pages, brand promos, the digital product section, banners, campaign status, a popup promo and a
 * close-badges post. Each method is a single pass-through that returns the service's Observable
 * unchanged. Only some calls carry an auth value, so the no-argument ones are sent without any
 * member identity.
 */
package com.dralelix.api.repository;

import com.dralelix.api.core.DralelixApi;
import com.dralelix.api.dao.BrandApiDao;
import com.dralelix.api.dao.BrandOfficialListDao;
import com.dralelix.api.dao.BrandPromoListDao;
import com.dralelix.api.dao.HomePageApiDao;
import com.dralelix.api.dao.PromoDao;
import com.dralelix.api.dao.RegionApiDao;
import com.dralelix.app.module.data.datasource.webapi.dto.campaign.ElectionCampaignStatusDto;
import com.dralelix.app.module.data.datasource.webapi.dto.games.GamesStatusDto;
import com.dralelix.app.module.data.datasource.webapi.dto.home.BannerSectionApiDto;
import com.dralelix.app.module.data.datasource.webapi.dto.home.DigitalProductSectionApiDto;
import com.dralelix.app.module.data.datasource.webapi.dto.home.RollingBannerApiDto;

import io.reactivex.rxjava3.core.Observable;

public class HomepageRepository extends BaseRepository {

    public DralelixApi mDralelixApi;

    public HomepageRepository(DralelixApi dralelixApi) {
        this.mDralelixApi = dralelixApi;
    }

    /**
     * Takes no arguments, so the region list is requested without auth.
     */
    public Observable<RegionApiDao> getRegion() {
        return mDralelixApi.getApiService().getRegion();
    }

    /**
     * The region id chosen from getRegion is expected here, along with the locale and session id,
     * which are forwarded unchanged to getNewHomepage.
     */
    public Observable<HomePageApiDao> getHomepageContent(String authV2, String locale, int regionId, String sessionId) {
        return mDralelixApi.getApiService().getNewHomepage(authV2, locale, regionId, sessionId);
    }

    public Observable<BrandApiDao> getBrandPageContent() {
        return mDralelixApi.getApiService().getBrandPage();
    }

    /**
     * A paged read without auth; page and countPerPage are passed on as given.
     */
    public Observable<BrandOfficialListDao> getAllBrandPageContent(int page, int countPerPage) {
        return mDralelixApi.getApiService().getAllBrandPage(page, countPerPage);
    }

    /**
     * Also paged, like getAllBrandPageContent, but this one sends authV2.
     */
    public Observable<BrandPromoListDao> getAllBrandPromoContent(String authV2, int page, int countPerPage) {
        return mDralelixApi.getApiService().getAllBrandPromo(authV2, page, countPerPage);
    }

    /**
     * Returns a DTO from the app's webapi package instead of one of the dao types.
     */
    public Observable<DigitalProductSectionApiDto> getProductDigitalSection(){
        return mDralelixApi.getApiService().getDigitalProductSection();
    }

    public Observable<ElectionCampaignStatusDto> getElectionCampaignStatus(String auth){
        return mDralelixApi.getApiService().getElectionCampaignStatus(auth);
    }

    public Observable<BannerSectionApiDto> getBannerSection(){
        return mDralelixApi.getApiService().getBannerSection();
    }

    public Observable<RollingBannerApiDto> getRollingBanner(String auth){
        return mDralelixApi.getApiService().getRollingBanner(auth);
    }
    /**
     * Posts the boolean and the event id with auth, and the result is a GamesStatusDto.
     */
    public Observable<GamesStatusDto>  postCloseBadges(String auth, boolean closeBadgesValue, String eventId){
        return mDralelixApi.getApiService().postCloseBadges(auth,closeBadgesValue,eventId);
    }
    /**
     * Calls getPromoPopup, with no auth or arguments.
     */
    public  Observable<PromoDao> getPopupPromoSection(){
        return mDralelixApi.getApiService().getPromoPopup();
    }

}
