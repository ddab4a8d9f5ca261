/*
 * Holds one row of the cgobjven table as a mutable bean, and tags each field with @Coluna to give
 * its column name and a type label. A Java primitive cannot hold null, so each primitive column is
 * paired with a boolean flag. The setters keep the value and its flag in step: null stores zero
 * and sets the flag, and any other value clears the flag. The no-argument constructor runs
 * initialize() to put every column in its null state, while the full constructor writes fields
 * directly. Non-null values for double columns go through FglDouble.round with a second argument
 * of 2 before they are stored.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCgobjven {

	/**
	 * The year-month column is an object type, so null is stored as is and it has no separate
	 * flag.
	 */
	@Coluna(nome="cgobjven.anomes", tipo="FglDateTimeYM")
	private FglDateTimeYM anomes;

	@Coluna(nome="cgobjven.id_agente", tipo="int")
	private int idAgente;
	/**
	 * True when the column is null. idAgente is then kept at 0, so readers must check
	 * isIdAgenteNull rather than compare the value with zero.
	 */
	private boolean idAgenteNull;

	@Coluna(nome="cgobjven.quantobjetivo", tipo="int")
	private int quantobjetivo;
	private boolean quantobjetivoNull;

	@Coluna(nome="cgobjven.valorobjetivo", tipo="double")
	private double valorobjetivo;
	private boolean valorobjetivoNull;

	@Coluna(nome="cgobjven.objretfina", tipo="double")
	private double objretfina;
	private boolean objretfinaNull;

	@Coluna(nome="cgobjven.objdescmed", tipo="double")
	private double objdescmed;
	private boolean objdescmedNull;

	@Coluna(nome="cgobjven.objautoven", tipo="double")
	private double objautoven;
	private boolean objautovenNull;

	@Coluna(nome="cgobjven.valorobjrenta", tipo="double")
	private double valorobjrenta;
	private boolean valorobjrentaNull;

	@Coluna(nome="cgobjven.metatamcart", tipo="int")
	private int metatamcart;
	private boolean metatamcartNull;

	@Coluna(nome="cgobjven.metacadncli", tipo="int")
	private int metacadncli;
	private boolean metacadncliNull;

	@Coluna(nome="cgobjven.metavisprog", tipo="int")
	private int metavisprog;
	private boolean metavisprogNull;

	public TabCgobjven() {
		initialize();
	}

	/**
	 * Resets the row to all-null: every flagged column becomes 0 or 0.0 with its flag true, and
	 * anomes becomes null. Because it is public, it can be called again to clear an instance that
	 * already holds values.
	 */
	public void initialize() {
		setAnomes(null);
		setIdAgente(null);
		setQuantobjetivo(null);
		// Of the int, long and Double setters, only the Double one can take a null literal, so
		// this call reaches the branch that sets the flag.
		setValorobjetivo(null);
		setObjretfina(null);
		setObjdescmed(null);
		setObjautoven(null);
		setValorobjrenta(null);
		setMetatamcart(null);
		setMetacadncli(null);
		setMetavisprog(null);
	}

	/**
	 * Assigns fields directly instead of calling the setters. No Null flag is touched, so each
	 * stays at its default false, and the double values are stored without passing through
	 * FglDouble.round.
	 */
	public TabCgobjven(FglDateTimeYM anomes, int idAgente, int quantobjetivo, double valorobjetivo, double objretfina, double objdescmed, double objautoven, double valorobjrenta, int metatamcart, int metacadncli, int metavisprog) {
		this.anomes = anomes;
		this.idAgente = idAgente;
		this.quantobjetivo = quantobjetivo;
		this.valorobjetivo = valorobjetivo;
		this.objretfina = objretfina;
		this.objdescmed = objdescmed;
		this.objautoven = objautoven;
		this.valorobjrenta = valorobjrenta;
		this.metatamcart = metatamcart;
		this.metacadncli = metacadncli;
		this.metavisprog = metavisprog;
	}

	public FglDateTimeYM getAnomes() {
		return this.anomes;
	}

	public void setAnomes(FglDateTimeYM anomes) {
        this.anomes = anomes;
    }

	public int getIdAgente() {
		return this.idAgente;
	}

	public boolean isIdAgenteNull() {
		return this.idAgenteNull;
	}

	/**
	 * Takes a boxed Integer so that null can be passed. For example, setIdAgente(null) leaves
	 * idAgente 0 with the flag true, while setIdAgente(0) leaves idAgente 0 with the flag false.
	 */
	public void setIdAgente(Integer idAgente) {
		if (idAgente == null) {
			this.idAgenteNull = true;
			this.idAgente = 0;
		} else {
			this.idAgenteNull = false;
			this.idAgente = idAgente;
		}
	}

	public int getQuantobjetivo() {
		return this.quantobjetivo;
	}

	public boolean isQuantobjetivoNull() {
		return this.quantobjetivoNull;
	}

	public void setQuantobjetivo(Integer quantobjetivo) {
		if (quantobjetivo == null) {
			this.quantobjetivoNull = true;
			this.quantobjetivo = 0;
		} else {
			this.quantobjetivoNull = false;
			this.quantobjetivo = quantobjetivo;
		}
	}

	public double getValorobjetivo() {
		return this.valorobjetivo;
	}

	public boolean isValorobjetivoNull() {
		return this.valorobjetivoNull;
	}

	/**
	 * Boxes the int into a Double and delegates, so integer input takes the same path as any other
	 * value. setValorobjetivo(5) stores the rounded form of 5.0 and clears the flag.
	 */
	public void setValorobjetivo(int valorobjetivo) {
		setValorobjetivo(new Double(valorobjetivo));
	}

	public void setValorobjetivo(long valorobjetivo) {
		setValorobjetivo(new Double(valorobjetivo));
	}

	/**
	 * A primitive double argument also lands here through boxing, since there is no double
	 * overload.
	 */
	public void setValorobjetivo(Double valorobjetivo) {
		if (valorobjetivo == null) {
			this.valorobjetivoNull = true;
			this.valorobjetivo = 0.0;
		} else {
			this.valorobjetivoNull = false;
			// Rounding happens only on this non-null branch; the null branch stores 0.0 directly.
			this.valorobjetivo = FglDouble.round(valorobjetivo, 2);
		}
	}

	public double getObjretfina() {
		return this.objretfina;
	}

	public boolean isObjretfinaNull() {
		return this.objretfinaNull;
	}

	public void setObjretfina(int objretfina) {
		setObjretfina(new Double(objretfina));
	}

	public void setObjretfina(long objretfina) {
		setObjretfina(new Double(objretfina));
	}

	public void setObjretfina(Double objretfina) {
		if (objretfina == null) {
			this.objretfinaNull = true;
			this.objretfina = 0.0;
		} else {
			this.objretfinaNull = false;
			this.objretfina = FglDouble.round(objretfina, 2);
		}
	}

	public double getObjdescmed() {
		return this.objdescmed;
	}

	public boolean isObjdescmedNull() {
		return this.objdescmedNull;
	}

	public void setObjdescmed(int objdescmed) {
		setObjdescmed(new Double(objdescmed));
	}

	public void setObjdescmed(long objdescmed) {
		setObjdescmed(new Double(objdescmed));
	}

	public void setObjdescmed(Double objdescmed) {
		if (objdescmed == null) {
			this.objdescmedNull = true;
			this.objdescmed = 0.0;
		} else {
			this.objdescmedNull = false;
			this.objdescmed = FglDouble.round(objdescmed, 2);
		}
	}

	public double getObjautoven() {
		return this.objautoven;
	}

	public boolean isObjautovenNull() {
		return this.objautovenNull;
	}

	public void setObjautoven(int objautoven) {
		setObjautoven(new Double(objautoven));
	}

	public void setObjautoven(long objautoven) {
		setObjautoven(new Double(objautoven));
	}

	public void setObjautoven(Double objautoven) {
		if (objautoven == null) {
			this.objautovenNull = true;
			this.objautoven = 0.0;
		} else {
			this.objautovenNull = false;
			this.objautoven = FglDouble.round(objautoven, 2);
		}
	}

	public double getValorobjrenta() {
		return this.valorobjrenta;
	}

	public boolean isValorobjrentaNull() {
		return this.valorobjrentaNull;
	}

	public void setValorobjrenta(int valorobjrenta) {
		setValorobjrenta(new Double(valorobjrenta));
	}

	public void setValorobjrenta(long valorobjrenta) {
		setValorobjrenta(new Double(valorobjrenta));
	}

	public void setValorobjrenta(Double valorobjrenta) {
		if (valorobjrenta == null) {
			this.valorobjrentaNull = true;
			this.valorobjrenta = 0.0;
		} else {
			this.valorobjrentaNull = false;
			this.valorobjrenta = FglDouble.round(valorobjrenta, 2);
		}
	}

	/**
	 * The int columns from here on follow the same pattern as idAgente: there is no rounding, and
	 * the unboxed Integer argument is stored unchanged.
	 */
	public int getMetatamcart() {
		return this.metatamcart;
	}

	public boolean isMetatamcartNull() {
		return this.metatamcartNull;
	}

	public void setMetatamcart(Integer metatamcart) {
		if (metatamcart == null) {
			this.metatamcartNull = true;
			this.metatamcart = 0;
		} else {
			this.metatamcartNull = false;
			this.metatamcart = metatamcart;
		}
	}

	public int getMetacadncli() {
		return this.metacadncli;
	}

	public boolean isMetacadncliNull() {
		return this.metacadncliNull;
	}

	public void setMetacadncli(Integer metacadncli) {
		if (metacadncli == null) {
			this.metacadncliNull = true;
			this.metacadncli = 0;
		} else {
			this.metacadncliNull = false;
			this.metacadncli = metacadncli;
		}
	}

	public int getMetavisprog() {
		return this.metavisprog;
	}

	public boolean isMetavisprogNull() {
		return this.metavisprogNull;
	}

	/**
	 * This is the last of the flagged columns cleared by initialize(). A new column would need its
	 * own flag, its setter branches and a line in initialize() so that it starts as null.
	 */
	public void setMetavisprog(Integer metavisprog) {
		if (metavisprog == null) {
			this.metavisprogNull = true;
			this.metavisprog = 0;
		} else {
			this.metavisprogNull = false;
			this.metavisprog = metavisprog;
		}
	}

}
