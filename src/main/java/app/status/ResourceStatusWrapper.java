/*
 * Repository view that passes loading and state straight through from a delegate but exposes its
 * errors through a MappedErrorFlow built from the delegate's error flow and this wrapper. The
 * delegate's flows are read once, in the constructor, and each getter and alias method returns
 * those stored objects.
 */
package app.status;

import com.talvelor.net.protocal.entity.Resource;

import app.status2.ResourceRepository;
import app.status2.ResourceState;

import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.functions.Function1;

public final class ResourceStatusWrapper implements ResourceRepository {
    public final Flow<Resource.Error> error;
    public final Function1<Resource.Error, Boolean> errorMapper;
    public final Flow<Boolean> loading;
    public final ResourceRepository delegate;
    public final Flow<ResourceState> state;

    public ResourceStatusWrapper(ResourceRepository resourceRepository, Function1 function1, int i) {
        this.delegate = resourceRepository;
        // Assigned before this is handed to MappedErrorFlow below, so the field is already set if
        // that flow reads it through the wrapper.
        this.errorMapper = function1;
        this.loading = resourceRepository.getLoading();
        Flow<Resource.Error> errorFlow = resourceRepository.getError();
        this.error = new MappedErrorFlow(errorFlow, this);
        this.state = resourceRepository.getState();
    }

    @Override
    public Flow<Boolean> getLoading() {
        return this.loading;
    }

    @Override
    public Flow<Resource.Error> getError() {
        return this.error;
    }

    @Override
    public Flow<ResourceState> getState() {
        return this.state;
    }

    /**
     * Alias of getLoading; errors and states below do the same for their getters.
     */
    @Override
    public Flow<Boolean> loadingFlags() {
        return getLoading();
    }

    @Override
    public Flow<Resource.Error> errors() {
        return getError();
    }

    @Override
    public Flow<ResourceState> states() {
        return getState();
    }
}
