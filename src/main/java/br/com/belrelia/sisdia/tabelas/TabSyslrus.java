/*
 * Holds one row of the syslrus table as four int columns, each with a boolean flag for SQL NULL,
 * which a primitive int cannot hold. The no-arg constructor runs initialize so every column starts
 * null with value 0, and the Integer setters keep each value and its flag in step.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabSyslrus {

	@Coluna(nome = "syslrus.bpoolindx", tipo = "int" )
	private int bpoolindx;
	private boolean bpoolindxNull;
	@Coluna(nome = "syslrus.lru_num", tipo = "int" )
	private int lruNum;
	private boolean lruNumNull;
	@Coluna(nome = "syslrus.lru_nfree", tipo = "int" )
	private int lruNfree;
	private boolean lruNfreeNull;
	@Coluna(nome = "syslrus.lru_nmod", tipo = "int" )
	private int lruNmod;
	private boolean lruNmodNull;

	public TabSyslrus() {
		initialize();
	}

	public void initialize() {
		setBpoolindx( null );
		setLruNum( null );
		setLruNfree( null );
		setLruNmod( null );
	}

	/**
	 * Assigns the values directly and leaves the null flags at their default false, so every
	 * column of an object built here reads as non-null.
	 */
	public TabSyslrus(int bpoolindx, int lruNum, int lruNfree, int lruNmod) {
		this.bpoolindx = bpoolindx;
		this.lruNum = lruNum;
		this.lruNfree = lruNfree;
		this.lruNmod = lruNmod;
	}
	public int getBpoolindx() {
		return bpoolindx;
	}

	public boolean isBpoolindxNull() {
		return this.bpoolindxNull;
	}

	/**
	 * Null sets the flag and stores 0, so getBpoolindx() returns 0 and isBpoolindxNull() returns
	 * true; setBpoolindx(0) also stores 0 but clears the flag.
	 */
	public void setBpoolindx(Integer bpoolindx) {
		if( bpoolindx == null ) {
			this.bpoolindxNull = true;
			this.bpoolindx = 0;
		}
		else {
			this.bpoolindxNull = false;
			this.bpoolindx = bpoolindx.intValue( );
		}
	}

	public int getLruNum() {
		return lruNum;
	}

	public boolean isLruNumNull() {
		return this.lruNumNull;
	}

	public void setLruNum(Integer lruNum) {
		if( lruNum == null ) {
			this.lruNumNull = true;
			this.lruNum = 0;
		}
		else {
			this.lruNumNull = false;
			this.lruNum = lruNum.intValue( );
		}
	}

	public int getLruNfree() {
		return lruNfree;
	}

	public boolean isLruNfreeNull() {
		return this.lruNfreeNull;
	}

	public void setLruNfree(Integer lruNfree) {
		if( lruNfree == null ) {
			this.lruNfreeNull = true;
			this.lruNfree = 0;
		}
		else {
			this.lruNfreeNull = false;
			this.lruNfree = lruNfree.intValue( );
		}
	}

	public int getLruNmod() {
		return lruNmod;
	}

	public boolean isLruNmodNull() {
		return this.lruNmodNull;
	}

	public void setLruNmod(Integer lruNmod) {
		if( lruNmod == null ) {
			this.lruNmodNull = true;
			this.lruNmod = 0;
		}
		else {
			this.lruNmodNull = false;
			this.lruNmod = lruNmod.intValue( );
		}
	}

}
