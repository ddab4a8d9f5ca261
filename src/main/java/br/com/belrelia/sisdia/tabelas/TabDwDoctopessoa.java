/*
 * Holds one row of the dw_doctopessoa table: two long columns, seqpessoa and seqdocto, each with a
 * null flag, plus an FglDateTimeYS column and a String column, all mapped through the Coluna
 * annotation. The no-argument constructor goes through initialize to mark every column null, while
 * the four-argument constructor sets the fields directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

@SuppressWarnings("all")
public class TabDwDoctopessoa {

	@Coluna(nome="dw_doctopessoa.seqpessoa", tipo="long")
	private long seqpessoa;
	private boolean seqpessoaNull;
	
	@Coluna(nome="dw_doctopessoa.seqdocto", tipo="long")
	private long seqdocto;
	private boolean seqdoctoNull;
	
	@Coluna(nome="dw_doctopessoa.dtainclusao", tipo="FglDateTimeYS")
	private FglDateTimeYS dtainclusao;
	
	@Coluna(nome="dw_doctopessoa.usuincluiu", tipo="String")
	private String usuincluiu;

	public TabDwDoctopessoa() {
	
		initialize();
	
	}

	public void initialize() {
	
		setSeqpessoa(null);
		setSeqdocto(null);
		setDtainclusao(null);
		setUsuincluiu(null);
	
	}
	
	/**
	 * No setter runs, so seqpessoaNull and seqdoctoNull stay false.
	 */
	public TabDwDoctopessoa(long seqpessoa, long seqdocto, FglDateTimeYS dtainclusao, String usuincluiu) {
	
		this.seqpessoa = seqpessoa;
		this.seqdocto = seqdocto;
		this.dtainclusao = dtainclusao;
		this.usuincluiu = usuincluiu;
	
	}
	
	public long getSeqpessoa() {
		return seqpessoa;
	}
	
	public boolean isSeqpessoaNull() {
		return seqpessoaNull;
	}
	
	/**
	 * An int cannot box to Long, so this overload widens it. For example, setSeqpessoa(5) stores 5
	 * with the flag cleared.
	 */
	public void setSeqpessoa(int seqpessoa) {
		setSeqpessoa(new Long(seqpessoa));
	}
	
	public void setSeqpessoa(Long seqpessoa) {
		
		if (seqpessoa == null) {
			this.seqpessoaNull = true;
			this.seqpessoa = 0;
		} else {
			this.seqpessoaNull = false;
			this.seqpessoa = seqpessoa;
		}
	
	}
	
	public long getSeqdocto() {
		return seqdocto;
	}
	
	public boolean isSeqdoctoNull() {
		return seqdoctoNull;
	}
	
	public void setSeqdocto(int seqdocto) {
		setSeqdocto(new Long(seqdocto));
	}
	
	/**
	 * Null stores 0 and sets seqdoctoNull. A 0 with the flag false is a real zero.
	 */
	public void setSeqdocto(Long seqdocto) {
		
		if (seqdocto == null) {
			this.seqdoctoNull = true;
			this.seqdocto = 0;
		} else {
			this.seqdoctoNull = false;
			this.seqdocto = seqdocto;
		}
	
	}
	
	public FglDateTimeYS getDtainclusao() {
		return dtainclusao;
	}
	
	public void setDtainclusao(FglDateTimeYS dtainclusao) {
		this.dtainclusao = dtainclusao;
	}
	
	public String getUsuincluiu() {
		return usuincluiu;
	}
	
	public void setUsuincluiu(String usuincluiu) {
		this.usuincluiu = usuincluiu;
	}
	
}
