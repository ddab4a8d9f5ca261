/*
 * Holds one row of the iv_proccoment columns as a bean in which processo (long) and seqproccoment
 * (int) each pair a primitive with a boolean Null flag, and comentario is a plain nullable String.
 * A boxed null given to a numeric setter is stored as 0 with the flag set. The no-argument
 * constructor calls initialize to start with all three columns null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabIvProccoment {

	 @Coluna(nome="iv_proccoment.processo", tipo="long") private long processo;
	 private boolean processoNull;
	 @Coluna(nome="iv_proccoment.seqproccoment", tipo="int") private int seqproccoment;
	 private boolean seqproccomentNull;
	 @Coluna(nome="iv_proccoment.comentario", tipo="String") private String comentario;
 
	public TabIvProccoment() {
		initialize();
	}

	public void initialize() {
		setProcesso((Long)null);
		setSeqproccoment((Integer)null);
		setComentario((String)null);
	}

	/**
	 * Assigns fields without setting either Null flag, so both numeric columns read as present,
	 * including any 0.
	 */
	public TabIvProccoment(long processo, int seqproccoment, String comentario) {
		this.processo = processo;
		this.seqproccoment = seqproccoment;
		this.comentario = comentario;
	}

	public long getProcesso() {
		return processo;
	}

	public boolean isProcessoNull() {
		return processoNull;
	}

	public void setProcesso(int processo) {
		this.setProcesso(new Long(processo));
	}

	public void setProcesso(Long processo) {
		if (processo == null) {
			this.processoNull = true;
			this.processo = 0;
		} else {
			this.processoNull = false;
			this.processo = processo.longValue();
		}
	}

	public int getSeqproccoment() {
		return seqproccoment;
	}

	public boolean isSeqproccomentNull() {
		return seqproccomentNull;
	}

	/**
	 * Only an Integer overload exists, so an int argument autoboxes into this method; null yields
	 * 0 with the flag true.
	 */
	public void setSeqproccoment(Integer seqproccoment) {
		if (seqproccoment == null) {
			this.seqproccomentNull = true;
			this.seqproccoment = 0;
		} else {
			this.seqproccomentNull = false;
			this.seqproccoment = seqproccoment.intValue();
		}
	}

	public String getComentario() {
		return comentario;
	}

	public void setComentario(String comentario) {
		this.comentario = comentario;
	}
	  
}
