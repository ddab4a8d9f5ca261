/*
 * Holds one row of iv_cobracaoagenda with two numeric columns, the long seqagenda and the int seq.
 * Each is stored as a primitive plus a null flag that its wrapper setter keeps in step.
 * initialize, called by the no-argument constructor, marks both null, meaning a value of 0 with
 * the flag true.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabIvCobracaoagenda {
	@Coluna(nome="iv_cobracaoagenda.seqagenda", tipo="long")
	private long	seqagenda;
	private boolean	seqagendaNull;
	@Coluna(nome="iv_cobracaoagenda.seq", tipo="int")
	private int		seq;
	private boolean	seqNull;

	public TabIvCobracaoagenda() {
		initialize();
	}

	public void initialize() {
		setSeqagenda(null);
		setSeq(null);
	}
	
	/**
	 * Skips the setters, so both null flags stay false even when 0 is passed.
	 */
	public TabIvCobracaoagenda(long seqagenda, int seq) {
		this.seqagenda	=	seqagenda;
		this.seq	=	seq;
	}
	
	public long getSeqagenda() {
		return seqagenda;
	}
	
	public boolean isSeqagendaNull() {
		return seqagendaNull;
	}
	
	public void setSeqagenda(int seqagenda) {
		setSeqagenda(new Long(seqagenda));
	}
	
	/**
	 * Null stores 0 and sets seqagendaNull; the int overload above always reaches the non-null
	 * branch.
	 */
	public void setSeqagenda(Long seqagenda) {
		if (seqagenda==null) {
			this.seqagendaNull	=	true;
			this.seqagenda	=	0;
		} else {
			this.seqagendaNull	=	false;
			this.seqagenda	=	seqagenda;
		}
	}
	
	public int getSeq() {
		return seq;
	}
	
	public boolean isSeqNull() {
		return seqNull;
	}
	
	public void setSeq(Integer seq) {
		if (seq==null) {
			this.seqNull	=	true;
			this.seq	=	0;
		} else {
			this.seqNull	=	false;
			this.seq	=	seq;
		}
	}
	
}
