/*
 * Holds one row of the cnconfda columns, two integer identifiers and two amounts, each field
 * annotated with @Coluna for its column name and type. Each column pairs a primitive with a Null
 * flag that the boxed setters raise on null, storing 0 instead. Amount setters accept int, long or
 * Double; the first two box into a Double and delegate, and the Double form stores
 * FglDouble.round(value, 2). initialize(), run by the no-argument constructor, marks every column
 * null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCnconfda {
	@Coluna(nome = "cnconfda.id_conhfda", tipo = "int")
	private int idConhfda;
	private boolean idConhfdaNull;
	@Coluna(nome = "cnconfda.id_conhfrd", tipo = "int")
	private int idConhfrd;
	private boolean idConhfrdNull;
	@Coluna(nome = "cnconfda.freteporfora", tipo = "double")
	private double freteporfora;
	private boolean freteporforaNull;
	@Coluna(nome = "cnconfda.icmsfretefora", tipo = "double")
	private double icmsfretefora;
	/**
	 * Read through isIcmsfreteforaNull, since getIcmsfretefora alone returns 0.00 both for a null
	 * and for a stored zero.
	 */
	private boolean icmsfreteforaNull;

	public TabCnconfda() {
		initialize();
	}

	public void initialize() {
		setIdConhfda(null);
		setIdConhfrd(null);
		setFreteporfora(null);
		setIcmsfretefora(null);
	}

	/**
	 * Direct assignment: the amounts skip the FglDouble.round step, and all four Null flags stay
	 * false.
	 */
	public TabCnconfda(int idConhfda, int idConhfrd, double freteporfora, double icmsfretefora) {
		this.idConhfda = idConhfda;
		this.idConhfrd = idConhfrd;
		this.freteporfora = freteporfora;
		this.icmsfretefora = icmsfretefora;
	}

	public int getIdConhfda() {
		return idConhfda;
	}
	
	public boolean isIdConhfdaNull() {
		return idConhfdaNull;
	}
	
	public void setIdConhfda(Integer idConhfda) {
		if(idConhfda == null) {
			idConhfdaNull = true;
			this.idConhfda = 0;
		} else {
			idConhfdaNull = false;
			this.idConhfda = idConhfda;
		}
	}

	public int getIdConhfrd() {
		return idConhfrd;
	}
	
	public boolean isIdConhfrdNull() {
		return idConhfrdNull;
	}
	
	public void setIdConhfrd(Integer idConhfrd) {
		if(idConhfrd == null) {
			idConhfrdNull = true;
			this.idConhfrd = 0;
		} else {
			idConhfrdNull = false;
			this.idConhfrd = idConhfrd;
		}
	}

	public double getFreteporfora() {
		return freteporfora;
	}
	
	public boolean isFreteporforaNull() {
		return freteporforaNull;
	}
	
	public void setFreteporfora(int freteporfora) {
		setFreteporfora(new Double(freteporfora));
	}
	
	public void setFreteporfora(long freteporfora) {
		setFreteporfora(new Double(freteporfora));
	}
	
	/**
	 * Null leaves freteporfora at 0.00 with freteporforaNull true; a value such as 12 arrives here
	 * from the int overload as 12.0 before being rounded and stored.
	 */
	public void setFreteporfora(Double freteporfora) {
		if(freteporfora == null) {
			freteporforaNull = true;
			this.freteporfora = 0.00;
		} else {
			freteporforaNull = false;
			this.freteporfora = FglDouble.round(freteporfora, 2);
		}
	}

	public double getIcmsfretefora() {
		return icmsfretefora;
	}
	
	public boolean isIcmsfreteforaNull() {
		return icmsfreteforaNull;
	}
	
	public void setIcmsfretefora(int icmsfretefora) {
		setIcmsfretefora(new Double(icmsfretefora));
	}
	
	public void setIcmsfretefora(long icmsfretefora) {
		setIcmsfretefora(new Double(icmsfretefora));
	}
	
	public void setIcmsfretefora(Double icmsfretefora) {
		if(icmsfretefora == null) {
			icmsfreteforaNull = true;
			this.icmsfretefora = 0.00;
		} else {
			icmsfreteforaNull = false;
			this.icmsfretefora = FglDouble.round(icmsfretefora, 2);
		}
	}
}
