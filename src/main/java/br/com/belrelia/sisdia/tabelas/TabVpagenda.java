/*
 * Holds one row of the vpagenda table in memory, with each field tied to its column through
 * @Coluna. Every int column is stored as a primitive paired with a boolean flag that marks it
 * absent. String and date-time columns hold null instead. A row can be built blank through the
 * no-argument constructor, which marks every column absent. It can also be built filled through
 * the all-argument constructor, and it can be reset later with initialize. Readers of an int
 * column must check its is…Null flag, because the getter returns 0 both for a stored zero and for
 * an absent value.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYMin;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabVpagenda {
    @Coluna(nome = "vpagenda.id_prospe", tipo = "int")
    private int idProspe;
    /**
     * Companion flag for idProspe: true means the column has no value, and idProspe then holds 0.
     * Every other int column below has a flag that works the same way.
     */
    private boolean idProspeNull;

    @Coluna(nome = "vpagenda.sequencia", tipo = "int")
    private int sequencia;
    private boolean sequenciaNull;

    @Coluna(nome = "vpagenda.filial", tipo = "int")
    private int filial;
    private boolean filialNull;

    /**
     * String columns have no companion flag, so null in the field itself is what marks the value
     * absent.
     */
    @Coluna(nome = "vpagenda.tpcontato", tipo = "String")
    private String tpcontato;

    @Coluna(nome = "vpagenda.tpacao", tipo = "String")
    private String tpacao;

    /**
     * Date-time columns are reference types, so, like the strings, they are null when absent and
     * need no flag.
     */
    @Coluna(nome = "vpagenda.dtprevista", tipo = "FglDateTimeYMin")
    private FglDateTimeYMin dtprevista;

    @Coluna(nome = "vpagenda.comentagenda", tipo = "String")
    private String comentagenda;

    @Coluna(nome = "vpagenda.id_agentede", tipo = "int")
    private int idAgentede;
    private boolean idAgentedeNull;

    @Coluna(nome = "vpagenda.id_agentepara", tipo = "int")
    private int idAgentepara;
    private boolean idAgenteparaNull;

    @Coluna(nome = "vpagenda.codcampanha", tipo = "String")
    private String codcampanha;

    @Coluna(nome = "vpagenda.automatico", tipo = "String")
    private String automatico;

    @Coluna(nome = "vpagenda.seqorigem", tipo = "int")
    private int seqorigem;
    private boolean seqorigemNull;

    @Coluna(nome = "vpagenda.tpresult", tipo = "String")
    private String tpresult;

    @Coluna(nome = "vpagenda.comentresult", tipo = "String")
    private String comentresult;

    @Coluna(nome = "vpagenda.dtefetiva", tipo = "FglDateTimeYMin")
    private FglDateTimeYMin dtefetiva;

    @Coluna(nome = "vpagenda.id_agenteexe", tipo = "int")
    private int idAgenteexe;
    private boolean idAgenteexeNull;

    @Coluna(nome = "vpagenda.seqdestino", tipo = "int")
    private int seqdestino;
    private boolean seqdestinoNull;

    @Coluna(nome = "vpagenda.tpcancelamento", tipo = "int")
    private int tpcancelamento;
    private boolean tpcancelamentoNull;

    @Coluna(nome = "vpagenda.id_tpbloqueio", tipo = "int")
    private int idTpbloqueio;
    private boolean idTpbloqueioNull;

    @Coluna(nome = "vpagenda.potencial", tipo = "String")
    private String potencial;

    @Coluna(nome = "vpagenda.modelo", tipo = "String")
    private String modelo;

    @Coluna(nome = "vpagenda.linmodcod", tipo = "int")
    private int linmodcod;
    private boolean linmodcodNull;

	/**
	 * This column is tagged FglDateTimeYS, unlike the two FglDateTimeYMin columns above. The tipo
	 * string matches the field's declared class in each case.
	 */
	@Coluna(nome = "vpagenda.dthrcontato", tipo = "FglDateTimeYS")
	private FglDateTimeYS dthrcontato;

	@Coluna(nome = "vpagenda.sem_interesse", tipo = "String")
	private String semInteresse;

    /**
     * Starts from a blank row: initialize leaves every flag true and every reference field null.
     */
    public TabVpagenda() {
        initialize();
    }

    /**
     * Marks every column absent by passing null to each setter. Going through the setters sets
     * each flag and its 0 value together rather than one without the other. The method can be
     * called again to reuse an instance. A column added to the class must also be added here, or
     * it will keep its previous value across resets.
     */
    public void initialize() {
        this.setIdProspe(null);
        this.setSequencia(null);
        this.setFilial(null);
        this.setTpcontato(null);
        this.setTpacao(null);
        this.setDtprevista(null);
        this.setComentagenda(null);
        this.setIdAgentede(null);
        this.setIdAgentepara(null);
        this.setCodcampanha(null);
        this.setAutomatico(null);
        this.setSeqorigem(null);
        this.setTpresult(null);
        this.setComentresult(null);
        this.setDtefetiva(null);
        this.setIdAgenteexe(null);
        this.setSeqdestino(null);
        this.setTpcancelamento(null);
        this.setIdTpbloqueio(null);
        this.setPotencial(null);
        this.setModelo(null);
        this.setLinmodcod(null);
		this.setDthrcontato(null);
		this.setSemInteresse(null);
    }

    /**
     * Assigns the fields directly and does not call the setters, so every Null flag keeps Java's
     * default of false. As a result, every int column counts as present, even one passed as 0.
     * Parameters follow the order in which the fields are declared.
     */
    public TabVpagenda(int idProspe, int sequencia, int filial, String tpcontato, String tpacao, FglDateTimeYMin dtprevista, String comentagenda, int idAgentede, int idAgentepara, String codcampanha, String automatico, int seqorigem, String tpresult, String comentresult, FglDateTimeYMin dtefetiva, int idAgenteexe, int seqdestino, int tpcancelamento, int idTpbloqueio, String potencial, String modelo, int linmodcod, FglDateTimeYS dthrcontato, String semInteresse) {
        this.idProspe = idProspe;
        this.sequencia = sequencia;
        this.filial = filial;
        this.tpcontato = tpcontato;
        this.tpacao = tpacao;
        this.dtprevista = dtprevista;
        this.comentagenda = comentagenda;
        this.idAgentede = idAgentede;
        this.idAgentepara = idAgentepara;
        this.codcampanha = codcampanha;
        this.automatico = automatico;
        this.seqorigem = seqorigem;
        this.tpresult = tpresult;
        this.comentresult = comentresult;
        this.dtefetiva = dtefetiva;
        this.idAgenteexe = idAgenteexe;
        this.seqdestino = seqdestino;
        this.tpcancelamento = tpcancelamento;
        this.idTpbloqueio = idTpbloqueio;
        this.potencial = potencial;
        this.modelo = modelo;
        this.linmodcod = linmodcod;
		this.dthrcontato = dthrcontato;
		this.semInteresse = semInteresse;
    }

    /**
     * Returns 0 both when the column holds 0 and when it is absent, so callers must check
     * isIdProspeNull to tell the two apart.
     */
    public int getIdProspe() {
        return this.idProspe;
    }

    public boolean isIdProspeNull() {
        return this.idProspeNull;
    }

    /**
     * Takes Integer so that callers can pass null. For example, setIdProspe(null) sets the flag to
     * true and the value to 0, while setIdProspe(7) sets the flag to false and unboxes 7 into the
     * field.
     */
    public void setIdProspe(Integer idProspe) {
        if (idProspe == null) {
            this.idProspeNull = true;
            this.idProspe = 0;
        } else {
            this.idProspeNull = false;
            this.idProspe = idProspe;
        }
    }

    public int getSequencia() {
        return this.sequencia;
    }

    public boolean isSequenciaNull() {
        return this.sequenciaNull;
    }

    public void setSequencia(Integer sequencia) {
        if (sequencia == null) {
            this.sequenciaNull = true;
            this.sequencia = 0;
        } else {
            this.sequenciaNull = false;
            this.sequencia = sequencia;
        }
    }

    public int getFilial() {
        return this.filial;
    }

    public boolean isFilialNull() {
        return this.filialNull;
    }

    public void setFilial(Integer filial) {
        if (filial == null) {
            this.filialNull = true;
            this.filial = 0;
        } else {
            this.filialNull = false;
            this.filial = filial;
        }
    }

    public String getTpcontato() {
        return this.tpcontato;
    }

    /**
     * Stores the reference exactly as passed, with no trimming or checks. Null means absent, and
     * an empty string stays distinct from null.
     */
    public void setTpcontato(String tpcontato) {
        this.tpcontato = tpcontato;
    }

    public String getTpacao() {
        return this.tpacao;
    }

    public void setTpacao(String tpacao) {
        this.tpacao = tpacao;
    }

    public FglDateTimeYMin getDtprevista() {
        return this.dtprevista;
    }

    public void setDtprevista(FglDateTimeYMin dtprevista) {
        this.dtprevista = dtprevista;
    }

    public String getComentagenda() {
        return this.comentagenda;
    }

    public void setComentagenda(String comentagenda) {
        this.comentagenda = comentagenda;
    }

    /**
     * Same null-flag pattern as idProspe: a result of 0 is only meaningful once isIdAgentedeNull()
     * returns false.
     */
    public int getIdAgentede() {
        return this.idAgentede;
    }

    public boolean isIdAgentedeNull() {
        return this.idAgentedeNull;
    }

    public void setIdAgentede(Integer idAgentede) {
        if (idAgentede == null) {
            this.idAgentedeNull = true;
            this.idAgentede = 0;
        } else {
            this.idAgentedeNull = false;
            this.idAgentede = idAgentede;
        }
    }

    public int getIdAgentepara() {
        return this.idAgentepara;
    }

    public boolean isIdAgenteparaNull() {
        return this.idAgenteparaNull;
    }

    public void setIdAgentepara(Integer idAgentepara) {
        if (idAgentepara == null) {
            this.idAgenteparaNull = true;
            this.idAgentepara = 0;
        } else {
            this.idAgenteparaNull = false;
            this.idAgentepara = idAgentepara;
        }
    }

    public String getCodcampanha() {
        return this.codcampanha;
    }

    public void setCodcampanha(String codcampanha) {
        this.codcampanha = codcampanha;
    }

    public String getAutomatico() {
        return this.automatico;
    }

    public void setAutomatico(String automatico) {
        this.automatico = automatico;
    }

    public int getSeqorigem() {
        return this.seqorigem;
    }

    public boolean isSeqorigemNull() {
        return this.seqorigemNull;
    }

    /**
     * Passing null marks seqorigem absent and zeroes it. Any other value clears the flag, and this
     * includes 0, which then counts as a real value.
     */
    public void setSeqorigem(Integer seqorigem) {
        if (seqorigem == null) {
            this.seqorigemNull = true;
            this.seqorigem = 0;
        } else {
            this.seqorigemNull = false;
            this.seqorigem = seqorigem;
        }
    }

    public String getTpresult() {
        return this.tpresult;
    }

    public void setTpresult(String tpresult) {
        this.tpresult = tpresult;
    }

    public String getComentresult() {
        return this.comentresult;
    }

    public void setComentresult(String comentresult) {
        this.comentresult = comentresult;
    }

    public FglDateTimeYMin getDtefetiva() {
        return this.dtefetiva;
    }

    public void setDtefetiva(FglDateTimeYMin dtefetiva) {
        this.dtefetiva = dtefetiva;
    }

    public int getIdAgenteexe() {
        return this.idAgenteexe;
    }

    public boolean isIdAgenteexeNull() {
        return this.idAgenteexeNull;
    }

    public void setIdAgenteexe(Integer idAgenteexe) {
        if (idAgenteexe == null) {
            this.idAgenteexeNull = true;
            this.idAgenteexe = 0;
        } else {
            this.idAgenteexeNull = false;
            this.idAgenteexe = idAgenteexe;
        }
    }

    public int getSeqdestino() {
        return this.seqdestino;
    }

    public boolean isSeqdestinoNull() {
        return this.seqdestinoNull;
    }

    public void setSeqdestino(Integer seqdestino) {
        if (seqdestino == null) {
            this.seqdestinoNull = true;
            this.seqdestino = 0;
        } else {
            this.seqdestinoNull = false;
            this.seqdestino = seqdestino;
        }
    }

    public int getTpcancelamento() {
        return this.tpcancelamento;
    }

    public boolean isTpcancelamentoNull() {
        return this.tpcancelamentoNull;
    }

    /**
     * A stored tpcancelamento of 0 and an absent one read the same through getTpcancelamento. Only
     * the flag set here separates them.
     */
    public void setTpcancelamento(Integer tpcancelamento) {
        if (tpcancelamento == null) {
            this.tpcancelamentoNull = true;
            this.tpcancelamento = 0;
        } else {
            this.tpcancelamentoNull = false;
            this.tpcancelamento = tpcancelamento;
        }
    }

    public int getIdTpbloqueio() {
        return this.idTpbloqueio;
    }

    public boolean isIdTpbloqueioNull() {
        return this.idTpbloqueioNull;
    }

    public void setIdTpbloqueio(Integer idTpbloqueio) {
        if (idTpbloqueio == null) {
            this.idTpbloqueioNull = true;
            this.idTpbloqueio = 0;
        } else {
            this.idTpbloqueioNull = false;
            this.idTpbloqueio = idTpbloqueio;
        }
    }

    public String getPotencial() {
        return this.potencial;
    }

    public void setPotencial(String potencial) {
        this.potencial = potencial;
    }

    public String getModelo() {
        return this.modelo;
    }

    public void setModelo(String modelo) {
        this.modelo = modelo;
    }

    public int getLinmodcod() {
        return this.linmodcod;
    }

    public boolean isLinmodcodNull() {
        return this.linmodcodNull;
    }

    /**
     * This is the last int column with a flag. Like the others, it is reset to 0 and marked absent
     * by initialize.
     */
    public void setLinmodcod(Integer linmodcod) {
        if (linmodcod == null) {
            this.linmodcodNull = true;
            this.linmodcod = 0;
        } else {
            this.linmodcodNull = false;
            this.linmodcod = linmodcod;
        }
	}

	public FglDateTimeYS getDthrcontato() {
		return dthrcontato;
	}

	public void setDthrcontato(FglDateTimeYS dthrcontato) {
		this.dthrcontato = dthrcontato;
	}

	public String getSemInteresse() {
		return semInteresse;
	}

	/**
	 * Stored as given with no flag, so null here is the only way to express an absent value.
	 */
	public void setSemInteresse(String semInteresse) {
		this.semInteresse = semInteresse;
	}

}
