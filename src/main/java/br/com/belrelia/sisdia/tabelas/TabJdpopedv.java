/*
 * Holds one jdpopedv record as plain fields, each tagged by @Coluna with its table-qualified name
 * and a type label. A primitive int cannot hold null, so every int column is paired with a boolean
 * flag. The Integer setters store either the value with the flag cleared, or 0 with the flag set.
 * String and FglDateTimeYS columns carry null directly. Callers should read isXxxNull before
 * trusting a 0 from a getter.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabJdpopedv {
	@Coluna(nome="jdpopedv.id_jdpopedv", tipo="int")
	private int idJdpopedv;
	/**
	 * True when the id was set from null. idJdpopedv is then 0, so only this flag tells a real 0
	 * from a missing value.
	 */
	private boolean idJdpopedvNull;

	@Coluna(nome="jdpopedv.id_jdposumm", tipo="int")
	private int idJdposumm;
	private boolean idJdposummNull;

	@Coluna(nome="jdpopedv.id_jdpoequi", tipo="int")
	private int idJdpoequi;
	private boolean idJdpoequiNull;

	@Coluna(nome="jdpopedv.filial", tipo="int")
	private int filial;
	private boolean filialNull;

	@Coluna(nome="jdpopedv.pedvenda", tipo="int")
	private int pedvenda;
	private boolean pedvendaNull;

	@Coluna(nome="jdpopedv.status", tipo="String")
	private String status;

	@Coluna(nome="jdpopedv.dtultatualiz", tipo="FglDateTimeYS")
	private FglDateTimeYS dtultatualiz;

	/**
	 * Starts with every column absent: all five null flags true, the ints 0, and status and
	 * dtultatualiz null.
	 */
	public TabJdpopedv() {
		initialize();
	} 

	/**
	 * Resets through the setters rather than the fields so that the null flags are set too.
	 * Calling it again clears a reused instance the same way.
	 */
	public void initialize(){
		this.setIdJdpopedv(null);
		this.setIdJdposumm(null);
		this.setIdJdpoequi(null);
		this.setFilial(null);
		this.setPedvenda(null);
		this.setStatus(null);
		this.setDtultatualiz(null);
	}

	/**
	 * Assigns fields directly, so the null flags keep their default false and each int reads as
	 * present, even when 0 is passed.
	 */
	public TabJdpopedv(int idJdpopedv, int idJdposumm, int idJdpoequi,
				int filial, int pedvenda, String status,
				FglDateTimeYS dtultatualiz) {
		this.idJdpopedv = idJdpopedv;
		this.idJdposumm = idJdposumm;
		this.idJdpoequi = idJdpoequi;
		this.filial = filial;
		this.pedvenda = pedvenda;
		this.status = status;
		this.dtultatualiz = dtultatualiz;
	}


	public int getIdJdpopedv() {
		return idJdpopedv;
	}

	public boolean isIdJdpopedvNull() {
		return idJdpopedvNull;
	}

	/**
	 * Takes Integer so that null can be passed. An int argument is boxed to a non-null Integer and
	 * always lands in the else branch.
	 */
	public void setIdJdpopedv(Integer idJdpopedv) {
		if(idJdpopedv == null){
			this.idJdpopedvNull = true;
			this.idJdpopedv = 0;
		} else {
			this.idJdpopedvNull = false;
			this.idJdpopedv = idJdpopedv;
		}
	}

	public int getIdJdposumm() {
		return idJdposumm;
	}

	public boolean isIdJdposummNull() {
		return idJdposummNull;
	}

	public void setIdJdposumm(Integer idJdposumm) {
		if(idJdposumm == null){
			this.idJdposummNull = true;
			this.idJdposumm = 0;
		} else {
			this.idJdposummNull = false;
			this.idJdposumm = idJdposumm;
		}
	}

	public int getIdJdpoequi() {
		return idJdpoequi;
	}

	public boolean isIdJdpoequiNull() {
		return idJdpoequiNull;
	}

	public void setIdJdpoequi(Integer idJdpoequi) {
		if(idJdpoequi == null){
			this.idJdpoequiNull = true;
			this.idJdpoequi = 0;
		} else {
			this.idJdpoequiNull = false;
			this.idJdpoequi = idJdpoequi;
		}
	}

	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}

	public void setFilial(Integer filial) {
		if(filial == null){
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}

	public int getPedvenda() {
		return pedvenda;
	}

	public boolean isPedvendaNull() {
		return pedvendaNull;
	}

	public void setPedvenda(Integer pedvenda) {
		if(pedvenda == null){
			this.pedvendaNull = true;
			this.pedvenda = 0;
		} else {
			this.pedvendaNull = false;
			this.pedvenda = pedvenda;
		}
	}

	public String getStatus() {
		return status;
	}

	/**
	 * Status has no flag here, so a null status is stored as null.
	 */
	public void setStatus(String status) {
		this.status = status;
	}

	public FglDateTimeYS getDtultatualiz() {
		return dtultatualiz;
	}

	public void setDtultatualiz(FglDateTimeYS dtultatualiz) {
		this.dtultatualiz = dtultatualiz;
	}
}
