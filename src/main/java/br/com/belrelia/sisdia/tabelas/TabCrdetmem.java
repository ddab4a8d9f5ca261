/*
 * Holds one crdetmem row: two int identifiers, a String tprecbto and a double vlrrecbto. Each
 * numeric column keeps a boolean flag beside its value, so null is recorded as 0 plus a true flag,
 * while the String uses null directly. vlrrecbto is rounded to two decimals through
 * FglDouble.round on each non-null set.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
* POJO de <i>crdetmem</i>
*/
public class TabCrdetmem {

	@Coluna (nome="crdetmem.id_memorando", tipo="int")
	private int idMemorando;
	private boolean idMemorandoNull ;

	@Coluna (nome="crdetmem.id_duplic", tipo="int")
	private int idDuplic;
	private boolean idDuplicNull ;

	@Coluna (nome="crdetmem.tprecbto", tipo="String")
	private String tprecbto ;

	@Coluna (nome="crdetmem.vlrrecbto", tipo="double")
	private double vlrrecbto;
	private boolean vlrrecbtoNull ;

	public TabCrdetmem() {
		initialize() ;
	}

	/**
	 * Order does not matter here, because each setter touches only its own field and flag.
	 */
	public void initialize() {
		setIdMemorando(null) ;
		setIdDuplic(null) ;
		setTprecbto(null) ;
		setVlrrecbto(null) ;
	}

	/**
	* Construtor para todos campos
	*/
	public TabCrdetmem(int idMemorando, int idDuplic, String tprecbto, double vlrrecbto) {
		// No setter runs, so vlrrecbto is kept unrounded and all three ...Null flags stay false.
		this.idMemorando= idMemorando ;
		this.idDuplic= idDuplic ;
		this.tprecbto= tprecbto ;
		this.vlrrecbto= vlrrecbto ;
	}

	/**
	idMemorando: int
	*/
	public int getIdMemorando() {
		return idMemorando;
	}

	public boolean isIdMemorandoNull() {
		return this.idMemorandoNull ;
	}

	public void setIdMemorando(Integer idMemorando) {
		if (idMemorando == null) {
			this.idMemorandoNull = true ;
			this.idMemorando = 0 ;
		} else {
			this.idMemorandoNull = false ;
			this.idMemorando = idMemorando ;
		}
	}

	/**
	idDuplic: int
	*/
	public int getIdDuplic() {
		return idDuplic;
	}

	public boolean isIdDuplicNull() {
		return this.idDuplicNull ;
	}

	/**
	 * A non-null Integer is unboxed; null stores 0 and raises idDuplicNull.
	 */
	public void setIdDuplic(Integer idDuplic) {
		if (idDuplic == null) {
			this.idDuplicNull = true ;
			this.idDuplic = 0 ;
		} else {
			this.idDuplicNull = false ;
			this.idDuplic = idDuplic ;
		}
	}

	/**
	tprecbto: String
	*/
	public String getTprecbto() {
		return tprecbto;
	}

	public void setTprecbto(String tprecbto) {
		this.tprecbto = tprecbto;
	}

	/**
	vlrrecbto: double
	*/
	public double getVlrrecbto() {
		return vlrrecbto;
	}

	public boolean isVlrrecbtoNull() {
		return this.vlrrecbtoNull ;
	}
	public void setVlrrecbto(int vlrrecbto) {
		this.setVlrrecbto(new Double(vlrrecbto)) ;
	}

	public void setVlrrecbto(long vlrrecbto) {
		this.setVlrrecbto(new Double(vlrrecbto)) ;
	}

	/**
	 * Reached directly or through the int and long overloads; to clear the amount, a caller must
	 * pass a null Double.
	 */
	public void setVlrrecbto(Double vlrrecbto) {
		if (vlrrecbto == null) {
			this.vlrrecbtoNull = true ;
			this.vlrrecbto = 0D ;
		} else {
			this.vlrrecbtoNull = false ;
			this.vlrrecbto = FglDouble.round(vlrrecbto, 2) ;
		}
	}

}
