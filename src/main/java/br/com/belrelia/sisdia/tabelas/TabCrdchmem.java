/*
 * Holds one crdchmem row with two int identifiers and two double amounts, each paired with a null
 * flag. The Integer and Double setters record null as 0 plus a true flag. The Double setters also
 * round non-null amounts to two decimals through FglDouble.round, and the int and long overloads
 * delegate to them.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
* POJO de <i>crdchmem</i>
*/
public class TabCrdchmem {

	@Coluna (nome="crdchmem.id_memorando", tipo="int")
	private int idMemorando;
	private boolean idMemorandoNull ;

	@Coluna (nome="crdchmem.id_cheque", tipo="int")
	private int idCheque;
	private boolean idChequeNull ;

	@Coluna (nome="crdchmem.acrescimo", tipo="double")
	private double acrescimo;
	private boolean acrescimoNull ;

	@Coluna (nome="crdchmem.desconto", tipo="double")
	private double desconto;
	private boolean descontoNull ;

	/**
	 * Starts with all four columns absent: values 0 and flags true.
	 */
	public TabCrdchmem() {
		initialize() ;
	}

	public void initialize() {
		setIdMemorando(null) ;
		setIdCheque(null) ;
		setAcrescimo(null) ;
		setDesconto(null) ;
	}

	/**
	* Construtor para todos campos
	*/
	public TabCrdchmem(int idMemorando, int idCheque, double acrescimo, double desconto) {
		// Direct assignment skips rounding and leaves all four flags at their default false, so an
		// instance built here reports every column as present.
		this.idMemorando= idMemorando ;
		this.idCheque= idCheque ;
		this.acrescimo= acrescimo ;
		this.desconto= desconto ;
	}

	/**
	idMemorando: int
	*/
	public int getIdMemorando() {
		return idMemorando;
	}

	/**
	 * getIdMemorando returns 0 both for null and for a stored 0, so this flag is the only way to
	 * tell them apart.
	 */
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
	idCheque: int
	*/
	public int getIdCheque() {
		return idCheque;
	}

	public boolean isIdChequeNull() {
		return this.idChequeNull ;
	}

	public void setIdCheque(Integer idCheque) {
		if (idCheque == null) {
			this.idChequeNull = true ;
			this.idCheque = 0 ;
		} else {
			this.idChequeNull = false ;
			this.idCheque = idCheque ;
		}
	}

	/**
	acrescimo: double
	*/
	public double getAcrescimo() {
		return acrescimo;
	}

	public boolean isAcrescimoNull() {
		return this.acrescimoNull ;
	}
	public void setAcrescimo(int acrescimo) {
		this.setAcrescimo(new Double(acrescimo)) ;
	}

	public void setAcrescimo(long acrescimo) {
		this.setAcrescimo(new Double(acrescimo)) ;
	}

	/**
	 * A null argument here comes from initialize or from a caller, because the int and long
	 * overloads never pass null.
	 */
	public void setAcrescimo(Double acrescimo) {
		if (acrescimo == null) {
			this.acrescimoNull = true ;
			this.acrescimo = 0D ;
		} else {
			this.acrescimoNull = false ;
			this.acrescimo = FglDouble.round(acrescimo, 2) ;
		}
	}

	/**
	desconto: double
	*/
	public double getDesconto() {
		return desconto;
	}

	public boolean isDescontoNull() {
		return this.descontoNull ;
	}
	public void setDesconto(int desconto) {
		this.setDesconto(new Double(desconto)) ;
	}

	public void setDesconto(long desconto) {
		this.setDesconto(new Double(desconto)) ;
	}

	/**
	 * Mirrors setAcrescimo: null gives 0 with the flag set, and any other value is rounded to two
	 * decimals and clears the flag.
	 */
	public void setDesconto(Double desconto) {
		if (desconto == null) {
			this.descontoNull = true ;
			this.desconto = 0D ;
		} else {
			this.descontoNull = false ;
			this.desconto = FglDouble.round(desconto, 2) ;
		}
	}

}
