/*
 * Routes member message calls to the main API service: listing conversations, deleting a message,
 * counting unread messages, sending a message and reading a conversation. Sending and reading take
 * an origin string that decides which service endpoint is used and which of the id arguments it
 * receives. An origin that is null or unknown falls back to the conversation-id endpoint.
 */
package com.dralelix.api.repository;

import com.dralelix.api.core.DralelixApi;
import com.dralelix.api.dao.MessageDeleteDao;
import com.dralelix.api.dao.MessageDetailDao;
import com.dralelix.api.dao.MessageListDao;
import com.dralelix.api.dao.MessageUnreadDao;
import com.dralelix.api.dao.MessageWithOriginDao;

import io.reactivex.rxjava3.core.Observable;

public class MessageRepository extends BaseRepository {

    public DralelixApi mDralelixApi;

    /**
     * Keeps the given DralelixApi for all message calls.
     */
    public MessageRepository(DralelixApi dralelixApi){this.mDralelixApi = dralelixApi;}

    /**
     * pageToGet and maxResults are passed on as given, and no limits are checked here.
     */
    public Observable<MessageListDao> getDataMessageList(String authV2, int pageToGet, int maxResults) {
        return mDralelixApi.getApiService().getMessageList(authV2, pageToGet, maxResults);
    }

    /**
     * The notificationId and the actionDelete flag are forwarded unchanged.
     */
    public Observable<MessageDeleteDao> setDeleteMessage(String authV2, boolean actionDelete, int notificationId) {
        return mDralelixApi.getApiService().setMessageDelete(authV2, actionDelete, notificationId);
    }

    public Observable<MessageUnreadDao> getCountUnreadMessage(String authV2, boolean resetCounter) {
        return mDralelixApi.getApiService().getCountUnreadMessage(authV2, resetCounter);
    }

    /**
     * Only the arguments that the chosen origin needs are used, and the rest are ignored. For
     * example, with "FROM_SHOP" only shopId and content are sent, while conversationId,
     * orderNumber and productId are dropped.
     */
    public Observable<MessageWithOriginDao> postSendMessage(String origin,
                                                            String authV2, int conversationId,
                                                            String orderNumber, int shopId, int productId,
                                                            String content) {
        // Putting the literal first means a null origin does not throw, and it reaches the
        // conversation-id fallback instead.
        if ("FROM_PDP".equals(origin)){
            return mDralelixApi.getApiService().postSendMessageByPDP(authV2, shopId, productId, content);
        }else if ("FROM_ORDER".equals(origin)){
            return mDralelixApi.getApiService().postSendMessageByOrder(authV2, shopId, orderNumber, content);
        }else if ("FROM_SHOP".equals(origin)) {
            return mDralelixApi.getApiService().postSendMessageByShop(authV2, shopId, content);
        }
        // Used for any origin other than the three above, so conversationId has to be valid in
        // that case.
        return mDralelixApi.getApiService().postSendMessageByConversationId(authV2, conversationId, content);
    }

    /**
     * The order of the id arguments here (shopId before orderNumber) differs from postSendMessage,
     * so callers should match them by position.
     */
    public Observable<MessageDetailDao> getMessageDetail(String origin,
                                                         String authV2, int conversationId,
                                                         int shopId, String orderNumber, int productId,
                                                         int pageToGet, int maxResults) {
        if ("FROM_PDP".equals(origin)){
            return mDralelixApi.getApiService().getMessageDetailByPDP(authV2, shopId, productId, pageToGet, maxResults);
        }else if ("FROM_ORDER".equals(origin)){
            return mDralelixApi.getApiService().getMessageDetailByOrder(authV2, shopId, orderNumber, pageToGet, maxResults);
        }else if ("FROM_SHOP".equals(origin)) {
            return mDralelixApi.getApiService().getMessageDetailByShop(authV2, shopId, pageToGet, maxResults);
        }else if ("NO_TYPE".equals(origin)) {
            return mDralelixApi.getApiService().getMessageDetailByConverstionId(authV2, conversationId, pageToGet, maxResults);
        }
        return mDralelixApi.getApiService().getMessageDetailByConverstionId(authV2, conversationId, pageToGet, maxResults);
    }
}
