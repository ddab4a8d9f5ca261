/*
 * Holds one row of the crchqneg table: two int ids and two double amounts, each primitive paired
 * with a boolean ...Null flag. The boxed setters keep each pair in step, storing 0 and setting the
 * flag on null. The empty constructor calls initialize() so that all four columns start as null,
 * while the all-fields constructor leaves the flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCrchqneg {

	@Coluna(nome = "crchqneg.id_negocia", tipo = "int")
	private int idNegocia;
	
	private boolean idNegociaNull;
	
	@Coluna(nome = "crchqneg.id_cheque", tipo = "int")
	private int idCheque;
	
	private boolean idChequeNull;
	
	@Coluna(nome = "crchqneg.acrescimo", tipo = "double")
	private double acrescimo;
	
	private boolean acrescimoNull;
	
	@Coluna(nome = "crchqneg.desconto", tipo = "double")
	private double desconto;
	
	private boolean descontoNull;
	
	/**
	 * Método construtor vazio
	 */
	public TabCrchqneg() {
		// Without this call the flags would keep the Java default false, and the zeros would read
		// as real values.
		this.initialize();
	}
	
	/**
	 * Método para inicializar os atributos com seus valores padrão
	 */
	public void initialize() {
			this.setIdNegocia(null);
			this.setIdCheque(null);
			this.setAcrescimo(null);
			this.setDesconto(null);
		}
	
	/**
	 * Método construtor que aceita todos os campos
	 */
	public TabCrchqneg(	int idNegocia,
							int idCheque,
							double acrescimo,
							double desconto
								) {
			// Direct assignment leaves all four flags false and skips the FglDouble.round call
			// that the double setters apply.
			this.idNegocia = idNegocia;
			this.idCheque = idCheque;
			this.acrescimo = acrescimo;
			this.desconto = desconto;
				}
	
	public int getIdNegocia() {
		return idNegocia;
		}
	
	public boolean isIdNegociaNull() {
		return idNegociaNull;
		}
	
	public void setIdNegocia(Integer idNegocia) {
		if (idNegocia == null) {
			idNegociaNull = true;
			this.idNegocia = 0;
			}
		else {
			idNegociaNull = false;
			this.idNegocia = idNegocia;
			}
		}
	
	public int getIdCheque() {
		return idCheque;
		}
	
	public boolean isIdChequeNull() {
		return idChequeNull;
		}
	
	public void setIdCheque(Integer idCheque) {
		if (idCheque == null) {
			idChequeNull = true;
			this.idCheque = 0;
			}
		else {
			idChequeNull = false;
			this.idCheque = idCheque;
			}
		}
	
	public double getAcrescimo() {
		return acrescimo;
		}
	
	public boolean isAcrescimoNull() {
		return acrescimoNull;
		}
	
	/**
	 * The int and long overloads exist because neither type boxes to Double; they convert the
	 * value and delegate to setAcrescimo(Double), as the setDesconto overloads do.
	 */
	public void setAcrescimo(int acrescimo) {
		setAcrescimo(new Double(acrescimo));
		}
	
	public void setAcrescimo(long acrescimo) {
		setAcrescimo(new Double(acrescimo));
		}
	
	public void setAcrescimo(Double acrescimo) {
		if (acrescimo == null) {
			acrescimoNull = true;
			this.acrescimo = 0;
			}
		else {
			acrescimoNull = false;
			this.acrescimo = FglDouble.round(acrescimo, 2);
			}
		}
	
	public double getDesconto() {
		return desconto;
		}
	
	public boolean isDescontoNull() {
		return descontoNull;
		}
	
	public void setDesconto(int desconto) {
		setDesconto(new Double(desconto));
		}
	
	public void setDesconto(long desconto) {
		setDesconto(new Double(desconto));
		}
	
	/**
	 * Null stores 0 and sets descontoNull; any other value is unboxed and passed through
	 * FglDouble.round with 2 as its second argument.
	 */
	public void setDesconto(Double desconto) {
		if (desconto == null) {
			descontoNull = true;
			this.desconto = 0;
			}
		else {
			descontoNull = false;
			this.desconto = FglDouble.round(desconto, 2);
			}
		}
	
	
	}
