/*
 * Holds one row of chdepfgt: an int id, a year-month FglDateTimeYM and two money amounts. The id
 * and both amounts keep a boolean null flag next to a primitive value, set by their boxed setters,
 * while anomes uses Java null. Amounts passed to the setters go through FglDouble.round with 2.
 * The four-argument constructor assigns them directly and leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabChdepfgt {

	@Coluna (nome = "chdepfgt.id_contrat", tipo = "int")
	private int idContrat;
	private boolean idContratNull;

	@Coluna (nome = "chdepfgt.anomes", tipo = "FglDateTimeYM")
	private FglDateTimeYM anomes;

	@Coluna (nome = "chdepfgt.deposito", tipo = "double")
	private double deposito;
	private boolean depositoNull;

	@Coluna (nome = "chdepfgt.saldo", tipo = "double")
	private double saldo;
	private boolean saldoNull;

    public TabChdepfgt () {
		initialize ();
    }

    public void initialize () {

		setIdContrat (null);
		setAnomes (null);
		setDeposito (null);
		setSaldo (null);

	}

    public TabChdepfgt (int idContrat, FglDateTimeYM anomes, double deposito, double saldo) {

		this.idContrat = idContrat;
		this.anomes = anomes;
		this.deposito = deposito;
		this.saldo = saldo;

	}

	public int getIdContrat () {
		return this.idContrat;
	}

	public boolean isIdContratNull () {
		return this.idContratNull;
	}

	public void setIdContrat (Integer idContrat) {

		if (idContrat == null) {
			this.idContratNull = true;
			this.idContrat = 0;
		} else {
			this.idContratNull = false;
			this.idContrat = idContrat;
		}
	}

	public FglDateTimeYM getAnomes () {
		return this.anomes;
	}

	public void setAnomes (FglDateTimeYM anomes) {
		this.anomes = anomes;
	}

	public double getDeposito () {
		return this.deposito;
	}

	public boolean isDepositoNull () {
		return this.depositoNull;
	}

    /**
     * int and long cannot box to Double, so these overloads let callers pass whole numbers. Both
     * convert the value to Double and reach the rounding setter.
     */
    public void setDeposito (int deposito) {
    	this.setDeposito (new Double (deposito));
    }

    public void setDeposito (long deposito) {
    	this.setDeposito (new Double (deposito));
    }

	public void setDeposito (Double deposito) {

		// A null stores 0 with depositoNull true, so getDeposito alone cannot tell a missing
		// deposit from a zero one.
		if (deposito == null) {
			this.depositoNull = true;
			this.deposito = 0;
		} else {
			this.depositoNull = false;
			this.deposito = FglDouble.round (deposito, 2);
		}
	}

	public double getSaldo () {
		return this.saldo;
	}

	public boolean isSaldoNull () {
		return this.saldoNull;
	}

    public void setSaldo (int saldo) {
    	this.setSaldo (new Double (saldo));
    }

    public void setSaldo (long saldo) {
    	this.setSaldo (new Double (saldo));
    }

	public void setSaldo (Double saldo) {

		if (saldo == null) {
			this.saldoNull = true;
			this.saldo = 0;
		} else {
			this.saldoNull = false;
			this.saldo = FglDouble.round (saldo, 2);
		}
	}

}
