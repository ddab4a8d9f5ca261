/*
 * Holds one record of the coagente columns as a mutable bean, each field tagged by @Coluna with a
 * table-qualified column name and a type name. Numeric columns pair a primitive with a boolean
 * flag because a primitive cannot hold null, and the boxed setters keep value and flag in step. A
 * new instance starts with every column null through initialize, while the ten-argument
 * constructor fills the fields without touching the flags.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCoagente {
    @Coluna(nome = "coagente.id_agente", tipo = "int")
    private int     idAgente;
    /**
     * Set only by setIdAgente; true means the column is null and idAgente then holds 0. The same
     * pairing repeats for every int, long and double field below.
     */
    private boolean idAgenteNull;
    @Coluna(nome = "coagente.id_setor", tipo = "int")
    private int     idSetor;
    private boolean idSetorNull;
    @Coluna(nome = "coagente.tppessoa", tipo = "int")
    private int     tppessoa;
    private boolean tppessoaNull;
    @Coluna(nome = "coagente.cgccpf", tipo = "long")
    private long    cgccpf;
    private boolean cgccpfNull;
    @Coluna(nome = "coagente.cargo", tipo = "int")
    private int     cargo;
    private boolean cargoNull;
    /**
     * The only double column here; every setter path passes the value to FglDouble.round with two
     * places.
     */
    @Coluna(nome = "coagente.perccomisagent", tipo = "double")
    private double  perccomisagent;
    private boolean perccomisagentNull;
    @Coluna(nome = "coagente.faixa", tipo = "int")
    private int     faixa;
    private boolean faixaNull;
    @Coluna(nome = "coagente.celula", tipo = "int")
    private int     celula;
    private boolean celulaNull;
    /**
     * String columns get no flag, since the reference itself can be null.
     */
    @Coluna(nome = "coagente.login", tipo = "String")
    private String  login;
    @Coluna(nome = "coagente.ativo", tipo = "String")
    private String  ativo;

    public TabCoagente() {
	initialize();
    }

    /**
     * Calls each setter with null, so numbers become 0 with their flags set and strings become
     * null. It is public, so an existing instance can be cleared and reused.
     */
    public void initialize() {
	setIdAgente(null);
	setIdSetor(null);
	setTppessoa(null);
	setCgccpf(null);
	setCargo(null);
	setPerccomisagent(null);
	setFaixa(null);
	setCelula(null);
	setLogin(null);
	setAtivo(null);
    }

    /**
     * Assigns fields directly instead of going through the setters, so every null flag keeps its
     * default false and perccomisagent is stored without rounding.
     */
    public TabCoagente(int idAgente, int idSetor, int tppessoa, long cgccpf, int cargo, double perccomisagent,
	    int faixa, int celula, String login, String ativo) {
	this.idAgente = idAgente;
	this.idSetor = idSetor;
	this.tppessoa = tppessoa;
	this.cgccpf = cgccpf;
	this.cargo = cargo;
	this.perccomisagent = perccomisagent;
	this.faixa = faixa;
	this.celula = celula;
	this.login = login;
	this.ativo = ativo;
    }

    public int getIdAgente() {
	return idAgente;
    }

    public boolean isIdAgenteNull() {
	return idAgenteNull;
    }

    /**
     * Null sets the flag and zeroes the value; anything else clears the flag and unboxes. So
     * setIdAgente(null) and setIdAgente(0) both make getIdAgente() return 0, and only
     * isIdAgenteNull() tells them apart (true versus false).
     */
    public void setIdAgente(Integer idAgente) {
	if (idAgente == null) {
	    idAgenteNull = true;
	    this.idAgente = 0;
	} else {
	    idAgenteNull = false;
	    this.idAgente = idAgente;
	}
    }

    public int getIdSetor() {
	return idSetor;
    }

    public boolean isIdSetorNull() {
	return idSetorNull;
    }

    public void setIdSetor(Integer idSetor) {
	if (idSetor == null) {
	    idSetorNull = true;
	    this.idSetor = 0;
	} else {
	    idSetorNull = false;
	    this.idSetor = idSetor;
	}
    }

    public int getTppessoa() {
	return tppessoa;
    }

    public boolean isTppessoaNull() {
	return tppessoaNull;
    }

    public void setTppessoa(Integer tppessoa) {
	if (tppessoa == null) {
	    tppessoaNull = true;
	    this.tppessoa = 0;
	} else {
	    tppessoaNull = false;
	    this.tppessoa = tppessoa;
	}
    }

    public long getCgccpf() {
	return cgccpf;
    }

    public boolean isCgccpfNull() {
	return cgccpfNull;
    }

    /**
     * Widens the int to a Long and delegates, so flag handling stays in the Long overload; a
     * non-null argument always clears cgccpfNull.
     */
    public void setCgccpf(int cgccpf) {
	setCgccpf(new Long(cgccpf));
    }

    public void setCgccpf(Long cgccpf) {
	if (cgccpf == null) {
	    cgccpfNull = true;
	    this.cgccpf = 0;
	} else {
	    cgccpfNull = false;
	    this.cgccpf = cgccpf;
	}
    }

    public int getCargo() {
	return cargo;
    }

    public boolean isCargoNull() {
	return cargoNull;
    }

    public void setCargo(Integer cargo) {
	if (cargo == null) {
	    cargoNull = true;
	    this.cargo = 0;
	} else {
	    cargoNull = false;
	    this.cargo = cargo;
	}
    }

    public double getPerccomisagent() {
	return perccomisagent;
    }

    public boolean isPerccomisagentNull() {
	return perccomisagentNull;
    }

    /**
     * The int and long overloads box into a Double and delegate, so rounding and flag handling
     * happen in one place; a long above 2^53 in magnitude can lose precision in that conversion.
     */
    public void setPerccomisagent(int perccomisagent) {
	setPerccomisagent(new Double(perccomisagent));
    }

    public void setPerccomisagent(long perccomisagent) {
	setPerccomisagent(new Double(perccomisagent));
    }

    public void setPerccomisagent(Double perccomisagent) {
	if (perccomisagent == null) {
	    perccomisagentNull = true;
	    this.perccomisagent = 0;
	} else {
	    perccomisagentNull = false;
	    this.perccomisagent = FglDouble.round(perccomisagent, 2);
	}
    }

    public int getFaixa() {
	return faixa;
    }

    public boolean isFaixaNull() {
	return faixaNull;
    }

    public void setFaixa(Integer faixa) {
	if (faixa == null) {
	    faixaNull = true;
	    this.faixa = 0;
	} else {
	    faixaNull = false;
	    this.faixa = faixa;
	}
    }

    public int getCelula() {
	return celula;
    }

    public boolean isCelulaNull() {
	return celulaNull;
    }

    public void setCelula(Integer celula) {
	if (celula == null) {
	    celulaNull = true;
	    this.celula = 0;
	} else {
	    celulaNull = false;
	    this.celula = celula;
	}
    }

    public String getLogin() {
	return login;
    }

    public void setLogin(String login) {
	this.login = login;
    }

    public String getAtivo() {
	return ativo;
    }

    public void setAtivo(String ativo) {
	this.ativo = ativo;
    }
}
