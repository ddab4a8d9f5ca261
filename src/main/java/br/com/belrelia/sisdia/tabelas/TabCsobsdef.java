/*
 * Holds one row of the csobsdef table: two String columns that hold null directly and the int seq
 * column, whose null state sits in seqNull. The no-argument constructor leaves all three null via
 * initialize.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Tabela Database Csobsdef
 */
public class TabCsobsdef {
	@Coluna(nome="csobsdef.coddescdef", tipo="String")
		private String coddescdef    ;
	@Coluna(nome="csobsdef.seq", tipo="int")
		private int     seq    ;
		private boolean seqNull;
	@Coluna(nome="csobsdef.descdefeit", tipo="String")
		private String descdefeit    ;

	public  TabCsobsdef() { initialize(); }

	public void initialize() {
		setCoddescdef  ( null );
		setSeq         ( null );
		setDescdefeit  ( null );
	}

	/**
	 * seqNull is not set here, so a row built this way reports seq as present until setSeq(null)
	 * is called.
	 */
	public TabCsobsdef(
		final String coddescdef    ,
		final int    seq    ,
		final String descdefeit
	) {
		this.coddescdef  = coddescdef    ;
		this.seq         = seq    ;
		this.descdefeit  = descdefeit;
	}

	public String getCoddescdef() { return coddescdef; }
	public void setCoddescdef( final String coddescdef ) {
		this.coddescdef = coddescdef;
	}

	public int    getSeq    () { return seq   ; }
	public boolean isSeqNull() { return seqNull; }

	/**
	 * Null becomes 0 with seqNull true, so getSeq() alone cannot tell null from 0.
	 */
	public void setSeq( final Integer seq ) {
		if ( seq == null ) {
			seqNull  = true;
			this.seq = 0;
		} else {
			seqNull  = false;
			this.seq = seq.intValue();
		}
	}

	public String getDescdefeit() { return descdefeit; }
	public void setDescdefeit( final String descdefeit ) {
		this.descdefeit = descdefeit;
	}
}
