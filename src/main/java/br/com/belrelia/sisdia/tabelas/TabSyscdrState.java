/*
 * Holds one row of syscdr_state as four String columns, each tagged by @Coluna with its
 * table-qualified name and type name. With no primitive columns there are no null flags, so a null
 * reference marks a missing value. The no-argument constructor's call to initialize sets all four
 * to null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabSyscdrState {

	@Coluna(nome="syscdr_state.er_state", tipo="String")
	private String erState;
	@Coluna(nome="syscdr_state.er_capture_state", tipo="String")
	private String erCaptureState;
	@Coluna(nome="syscdr_state.er_network_state", tipo="String")
	private String erNetworkState;
	@Coluna(nome="syscdr_state.er_apply_state", tipo="String")
	private String erApplyState;

	public TabSyscdrState() {
		this.initialize();
	}

	public void initialize() {
		this.setErState(null);
		this.setErCaptureState(null);
		this.setErNetworkState(null);
		this.setErApplyState(null);
	}

	/**
	 * Stores the four arguments as given, so passing all nulls yields the same state as the
	 * no-argument constructor.
	 */
	public TabSyscdrState(String erState, String erCaptureState, String erNetworkState, String erApplyState) {
		this.erState = erState;
		this.erCaptureState = erCaptureState;
		this.erNetworkState = erNetworkState;
		this.erApplyState = erApplyState;
	}

	public String getErState() {
		return this.erState;
	}

	public void setErState(String erState) {
		this.erState = erState;
	}

	public String getErCaptureState() {
		return this.erCaptureState;
	}

	public void setErCaptureState(String erCaptureState) {
		this.erCaptureState = erCaptureState;
	}

	public String getErNetworkState() {
		return this.erNetworkState;
	}

	public void setErNetworkState(String erNetworkState) {
		this.erNetworkState = erNetworkState;
	}

	public String getErApplyState() {
		return this.erApplyState;
	}

	public void setErApplyState(String erApplyState) {
		this.erApplyState = erApplyState;
	}

}
