/*
 * Holds one cstabrec row of seven int columns, three double columns and five String columns, with
 * each numeric field paired with a flag that records a null and leaves the field at 0. Each double
 * column has setters taking int, long and Double. The int and long forms wrap the number in a
 * Double and delegate, so every write ends in the Double setter, which passes non-null values
 * through FglDouble.round with 2 before storing. The no-argument constructor runs initialize,
 * which nulls every field through its setter. The fifteen-argument constructor assigns fields
 * directly, so it skips both the flags and the rounding.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCstabrec {
    // --- DECLARACAO DE VARIAVEIS
    @Coluna(nome = "cstabrec.id_recurso", tipo = "int")
    private int idRecurso;
	
	/**
	 * Raised by setIdRecurso(null); getIdRecurso then returns 0, which only this flag
	 * distinguishes from a real 0.
	 */
	private boolean idRecursoNull;
    @Coluna(nome = "cstabrec.filial", tipo = "int")
    private int filial;
	
	private boolean filialNull;
    @Coluna(nome = "cstabrec.id_agente", tipo = "int")
    private int idAgente;
	
	private boolean idAgenteNull;
    @Coluna(nome = "cstabrec.nomerecurso", tipo = "String")
    private String nomerecurso;
    @Coluna(nome = "cstabrec.tprecurso", tipo = "int")
    private int tprecurso;
	
	private boolean tprecursoNull;
    @Coluna(nome = "cstabrec.niveltipo", tipo = "String")
    private String niveltipo;
    @Coluna(nome = "cstabrec.percagenda", tipo = "double")
    private double percagenda;
	
	private boolean percagendaNull;
    @Coluna(nome = "cstabrec.eficiencia", tipo = "double")
    private double eficiencia;
	
	private boolean eficienciaNull;
    @Coluna(nome = "cstabrec.tempofixo", tipo = "double")
    private double tempofixo;
	
	private boolean tempofixoNull;
    @Coluna(nome = "cstabrec.mandatorio", tipo = "String")
    private String mandatorio;
    @Coluna(nome = "cstabrec.ativo", tipo = "String")
    private String ativo;
    @Coluna(nome = "cstabrec.tipobox", tipo = "int")
    private int tipobox;
	
	private boolean tipoboxNull;
    @Coluna(nome = "cstabrec.id_reccons1", tipo = "int")
    private int idReccons1;
	
	private boolean idReccons1Null;
    @Coluna(nome = "cstabrec.id_reccons2", tipo = "int")
    private int idReccons2;
	
	private boolean idReccons2Null;
    @Coluna(nome = "cstabrec.tec_aprendiz", tipo = "String")
    private String tecAprendiz;

    public TabCstabrec() {
        initialize();
    }

    /**
     * The null calls for percagenda, eficiencia and tempofixo resolve to the Double overloads,
     * since null cannot bind to the int or long parameters.
     */
    public void initialize() {
        setIdRecurso(null);
        setFilial(null);
        setIdAgente(null);
        setNomerecurso(null);
        setTprecurso(null);
        setNiveltipo(null);
        setPercagenda(null);
        setEficiencia(null);
        setTempofixo(null);
        setMandatorio(null);
        setAtivo(null);
        setTipobox(null);
        setIdReccons1(null);
        setIdReccons2(null);
        setTecAprendiz(null);
    }

    /**
     * Values land in the fields as given: the doubles are not rounded and every flag stays false,
     * unlike an object filled through the setters.
     */
    public TabCstabrec(int idRecurso, int filial, int idAgente,
            String nomerecurso, int tprecurso, String niveltipo, double percagenda, double eficiencia,
            double tempofixo, String mandatorio, String ativo, int tipobox,
            int idReccons1, int idReccons2, String tecAprendiz) {
        this.idRecurso = idRecurso;
        this.filial = filial;
        this.idAgente = idAgente;
        this.nomerecurso = nomerecurso;
        this.tprecurso = tprecurso;
        this.niveltipo = niveltipo;
        this.percagenda = percagenda;
        this.eficiencia = eficiencia;
        this.tempofixo = tempofixo;
        this.mandatorio = mandatorio;
        this.ativo = ativo;
        this.tipobox = tipobox;
        this.idReccons1 = idReccons1;
        this.idReccons2 = idReccons2;
        this.tecAprendiz = tecAprendiz;
    }

    public int getIdRecurso() {
        return idRecurso;
    }

	public boolean isIdRecursoNull() {
		return this.idRecursoNull;
	}

    public void setIdRecurso(Integer idRecurso) {
		if(idRecurso == null) {
			this.idRecursoNull = true;
			this.idRecurso = 0;
		} else {
			this.idRecursoNull = false;
        this.idRecurso = idRecurso;
		}
    }

    public int getFilial() {
        return filial;
    }

	public boolean isFilialNull() {
		return this.filialNull;
	}

    public void setFilial(Integer filial) {
		if(filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
        this.filial = filial;
		}
    }

    public int getIdAgente() {
        return idAgente;
    }

	public boolean isIdAgenteNull() {
		return this.idAgenteNull;
	}

    public void setIdAgente(Integer idAgente) {
		if(idAgente == null) {
			this.idAgenteNull = true;
			this.idAgente = 0;
		} else {
			this.idAgenteNull = false;
        this.idAgente = idAgente;
		}
    }

    public String getNomerecurso() {
        return nomerecurso;
    }

    public void setNomerecurso(String nomerecurso) {
        this.nomerecurso = nomerecurso;
    }

    public int getTprecurso() {
        return tprecurso;
    }

	public boolean isTprecursoNull() {
		return this.tprecursoNull;
	}

    public void setTprecurso(Integer tprecurso) {
		if(tprecurso == null) {
			this.tprecursoNull = true;
			this.tprecurso = 0;
		} else {
			this.tprecursoNull = false;
        this.tprecurso = tprecurso;
		}
    }

    public String getNiveltipo() {
        return niveltipo;
    }

    public void setNiveltipo(String niveltipo) {
        this.niveltipo = niveltipo;
    }

    public double getPercagenda() {
        return percagenda;
    }

	public boolean isPercagendaNull() {
		return this.percagendaNull;
	}

    /**
     * An int argument such as 75 selects this overload and becomes Double 75.0 before the Double
     * setter applies rounding and the flag.
     */
    public void setPercagenda(int percagenda) {
		setPercagenda(new Double(percagenda));
    }

    /**
     * Works like the int overload for long arguments. A primitive double argument matches neither
     * overload and is boxed straight to the Double setter.
     */
    public void setPercagenda(long percagenda) {
		setPercagenda(new Double(percagenda));
    }

    /**
     * Null stores 0 with percagendaNull true; otherwise the value goes through FglDouble.round(…,
     * 2) and the flag is cleared, so getPercagenda returns the result of that call, not the raw
     * input.
     */
    public void setPercagenda(Double percagenda) {
		if(percagenda == null) {
			this.percagendaNull = true;
			this.percagenda = 0;
		} else {
			this.percagendaNull = false;
        this.percagenda = FglDouble.round(percagenda, 2);
		}
    }

    public double getEficiencia() {
        return eficiencia;
    }

	public boolean isEficienciaNull() {
		return this.eficienciaNull;
	}

    public void setEficiencia(int eficiencia) {
		setEficiencia(new Double(eficiencia));
    }

    public void setEficiencia(long eficiencia) {
		setEficiencia(new Double(eficiencia));
    }

    /**
     * Follows the same pattern as setPercagenda: null gives 0 and a raised flag, and anything else
     * is rounded with FglDouble.round and clears the flag.
     */
    public void setEficiencia(Double eficiencia) {
		if(eficiencia == null) {
			this.eficienciaNull = true;
			this.eficiencia = 0;
		} else {
			this.eficienciaNull = false;
        this.eficiencia = FglDouble.round(eficiencia, 2);
		}
    }

    public double getTempofixo() {
        return tempofixo;
    }

	public boolean isTempofixoNull() {
		return this.tempofixoNull;
	}

    public void setTempofixo(int tempofixo) {
		setTempofixo(new Double(tempofixo));
    }

    public void setTempofixo(long tempofixo) {
		setTempofixo(new Double(tempofixo));
    }

    /**
     * Rounding happens on each non-null write here, so a value read back may differ from the one
     * the caller passed.
     */
    public void setTempofixo(Double tempofixo) {
		if(tempofixo == null) {
			this.tempofixoNull = true;
			this.tempofixo = 0;
		} else {
			this.tempofixoNull = false;
        this.tempofixo = FglDouble.round(tempofixo, 2);
		}
    }

    public String getMandatorio() {
        return mandatorio;
    }

    public void setMandatorio(String mandatorio) {
        this.mandatorio = mandatorio;
    }

    public String getAtivo() {
        return ativo;
    }

    public void setAtivo(String ativo) {
        this.ativo = ativo;
    }

    public int getTipobox() {
        return tipobox;
    }

	public boolean isTipoboxNull() {
		return this.tipoboxNull;
	}

    /**
     * Null becomes 0 with tipoboxNull true; passing 0 itself clears the flag.
     */
    public void setTipobox(Integer tipobox) {
		if(tipobox == null) {
			this.tipoboxNull = true;
			this.tipobox = 0;
		} else {
			this.tipoboxNull = false;
        this.tipobox = tipobox;
		}
    }

    public int getIdReccons1() {
        return idReccons1;
    }

	public boolean isIdReccons1Null() {
		return this.idReccons1Null;
	}

    public void setIdReccons1(Integer idReccons1) {
		if(idReccons1 == null) {
			this.idReccons1Null = true;
			this.idReccons1 = 0;
		} else {
			this.idReccons1Null = false;
        this.idReccons1 = idReccons1;
		}
    }

    public int getIdReccons2() {
        return idReccons2;
    }

	public boolean isIdReccons2Null() {
		return this.idReccons2Null;
	}

    /**
     * idReccons1 and idReccons2 are handled independently, so nulling one leaves the other and its
     * flag untouched.
     */
    public void setIdReccons2(Integer idReccons2) {
		if(idReccons2 == null) {
			this.idReccons2Null = true;
			this.idReccons2 = 0;
		} else {
			this.idReccons2Null = false;
        this.idReccons2 = idReccons2;
		}
    }

    public String getTecAprendiz() {
        return tecAprendiz;
    }

    /**
     * Like the other String columns, tecAprendiz has no flag; null is kept and returned as null.
     */
    public void setTecAprendiz(String tecAprendiz) {
        this.tecAprendiz = tecAprendiz;
    }
}
