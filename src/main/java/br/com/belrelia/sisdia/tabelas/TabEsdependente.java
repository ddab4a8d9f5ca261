/*
 * Holds one row of seven values tagged with @Coluna: six Strings and an FglDateTimeYS. There are
 * no primitive fields, so the class has no null flags and every setter stores its argument as
 * given, null included. The no-arg constructor clears everything through initialize, and the
 * seven-argument one assigns the given values directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabEsdependente {

	@Coluna(nome="esdependente.id", tipo="String")
    private String id;

	@Coluna(nome="esdependente.tpdep", tipo="String")
    private String tpdep;

	@Coluna(nome="esdependente.nmdep", tipo="String")
    private String nmdep;

	/**
	 * An object reference, so null stands for a missing date without a separate flag.
	 */
	@Coluna(nome="esdependente.dtnascto", tipo="FglDateTimeYS")
    private FglDateTimeYS dtnascto;

	@Coluna(nome="esdependente.cpfdep", tipo="String")
    private String cpfdep;

	@Coluna(nome="esdependente.depirrf", tipo="String")
    private String depirrf;

	@Coluna(nome="esdependente.depsf", tipo="String")
    private String depsf;

    public TabEsdependente() {
		initialize();
	}

    /**
     * Every field is a reference type, so this leaves all seven null, the same as field defaults.
     * Its effect only matters when it resets a reused object.
     */
    public void initialize() {
        setId(null);
        setTpdep(null);
        setNmdep(null);
        setDtnascto(null);
        setCpfdep(null);
        setDepirrf(null);
        setDepsf(null);
    }

    /**
     * Six of the seven parameters are Strings, so a misordered call still compiles. Only dtnascto
     * is type-checked by position.
     */
    public TabEsdependente(
        String id, String tpdep, String nmdep, FglDateTimeYS dtnascto, String cpfdep, String depirrf, String depsf) {
        this.id = id;
        this.tpdep = tpdep;
        this.nmdep = nmdep;
        this.dtnascto = dtnascto;
        this.cpfdep = cpfdep;
        this.depirrf = depirrf;
        this.depsf = depsf;
    }

	public String getId() {
		return this.id;
	}
	public void setId(String id) {
		this.id = id;
	}

	public String getTpdep() {
		return this.tpdep;
	}
	public void setTpdep(String tpdep) {
		this.tpdep = tpdep;
	}

	public String getNmdep() {
		return this.nmdep;
	}
	public void setNmdep(String nmdep) {
		this.nmdep = nmdep;
	}

	public FglDateTimeYS getDtnascto() {
		return this.dtnascto;
	}
	public void setDtnascto(FglDateTimeYS dtnascto) {
		this.dtnascto = dtnascto;
	}

	public String getCpfdep() {
		return this.cpfdep;
	}
	public void setCpfdep(String cpfdep) {
		this.cpfdep = cpfdep;
	}

	public String getDepirrf() {
		return this.depirrf;
	}
	public void setDepirrf(String depirrf) {
		this.depirrf = depirrf;
	}

	public String getDepsf() {
		return this.depsf;
	}
	public void setDepsf(String depsf) {
		this.depsf = depsf;
	}
}
