/*
 * Holds one row of the sysmgmgates table: two int columns with boolean null flags, and a String
 * column that marks null by a null reference. The no-arg constructor calls initialize, which makes
 * all three columns null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabSysmgmgates {

	@Coluna(nome = "sysmgmgates.gate_no", tipo = "int" )
	private int gateNo;
	private boolean gateNoNull;
	@Coluna(nome = "sysmgmgates.gate_name", tipo = "String" )
	private String gateName;
	@Coluna(nome = "sysmgmgates.gate_wait_cnt", tipo = "int" )
	private int gateWaitCnt;
	private boolean gateWaitCntNull;

	public TabSysmgmgates() {
		initialize();
	}

	public void initialize() {
		setGateNo( null );
		setGateName( null );
		setGateWaitCnt( null );
	}

	/**
	 * Stores the values as given; the int null flags stay false, and gateName is null only if null
	 * is passed.
	 */
	public TabSysmgmgates(int gateNo, String gateName, int gateWaitCnt) {
		this.gateNo = gateNo;
		this.gateName = gateName;
		this.gateWaitCnt = gateWaitCnt;
	}
	public int getGateNo() {
		return gateNo;
	}

	public boolean isGateNoNull() {
		return this.gateNoNull;
	}

	public void setGateNo(Integer gateNo) {
		if( gateNo == null ) {
			this.gateNoNull = true;
			this.gateNo = 0;
		}
		else {
			this.gateNoNull = false;
			this.gateNo = gateNo.intValue( );
		}
	}

	public String getGateName() {
		return gateName;
	}

	/**
	 * No flag here: a null name is stored as null and returned as null by getGateName.
	 */
	public void setGateName(String gateName) {
		this.gateName = gateName;
	}

	public int getGateWaitCnt() {
		return gateWaitCnt;
	}

	public boolean isGateWaitCntNull() {
		return this.gateWaitCntNull;
	}

	public void setGateWaitCnt(Integer gateWaitCnt) {
		if( gateWaitCnt == null ) {
			this.gateWaitCntNull = true;
			this.gateWaitCnt = 0;
		}
		else {
			this.gateWaitCntNull = false;
			this.gateWaitCnt = gateWaitCnt.intValue( );
		}
	}

}
