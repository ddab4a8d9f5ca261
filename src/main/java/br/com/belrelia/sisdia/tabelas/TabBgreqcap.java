/*
 * Holds one row of the bgreqcap table as a mutable object, with each column kept in a private
 * field tagged with @Coluna, which carries the table-qualified column name and a type label.
 * Numeric columns pair a primitive with a boolean flag, because a primitive cannot hold null. The
 * boxed Integer, Long and Double setters keep each value and its flag in step. The no-arg
 * constructor runs initialize, which sends null to every setter, so a fresh instance reads as an
 * all-null row. String, FglDate and FglDateTime columns carry null directly in the field and have
 * no flag.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeHMin;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabBgreqcap {

    /**
     * The tipo label is the Java type the value is held in; for int columns it pairs with a
     * separate flag field right below.
     */
    @Coluna(nome="bgreqcap.id_reqcap", tipo="int")
    private int idReqcap;
    /**
     * When true, idReqcap is held at 0, so a 0 from getIdReqcap means null only if isIdReqcapNull
     * also reports true. Each other *Null field follows the same rule for its own column.
     */
    private boolean idReqcapNull;
    @Coluna(nome="bgreqcap.filial", tipo="int")
    private int filial;
    private boolean filialNull;
    @Coluna(nome="bgreqcap.nrorequisicao", tipo="int")
    private int nrorequisicao;
    private boolean nrorequisicaoNull;
    @Coluna(nome="bgreqcap.id_despes", tipo="int")
    private int idDespes;
    private boolean idDespesNull;
    @Coluna(nome="bgreqcap.id_deptos", tipo="int")
    private int idDeptos;
    private boolean idDeptosNull;
    @Coluna(nome="bgreqcap.id_saldos", tipo="int")
    private int idSaldos;
    private boolean idSaldosNull;
    @Coluna(nome="bgreqcap.id_lancto", tipo="int")
    private int idLancto;
    private boolean idLanctoNull;
    /**
     * Date and time columns have no flag: a null column is a null reference in the field itself.
     */
    @Coluna(nome="bgreqcap.anomesref", tipo="FglDateTimeYM")
    private FglDateTimeYM anomesref;
    @Coluna(nome="bgreqcap.dtrequis", tipo="FglDate")
    private FglDate dtrequis;
    @Coluna(nome="bgreqcap.hrrequis", tipo="FglDateTimeHMin")
    private FglDateTimeHMin hrrequis;
    @Coluna(nome="bgreqcap.dtsolici", tipo="FglDate")
    private FglDate dtsolici;
    @Coluna(nome="bgreqcap.hrsolici", tipo="FglDateTimeHMin")
    private FglDateTimeHMin hrsolici;
    @Coluna(nome="bgreqcap.dtautori", tipo="FglDate")
    private FglDate dtautori;
    @Coluna(nome="bgreqcap.hrautori", tipo="FglDateTimeHMin")
    private FglDateTimeHMin hrautori;
    /**
     * The only column held as a 64-bit long, so its setter takes Long rather than Integer.
     */
    @Coluna(nome="bgreqcap.cgccpf", tipo="long")
    private long cgccpf;
    private boolean cgccpfNull;
    @Coluna(nome="bgreqcap.tppessoa", tipo="int")
    private int tppessoa;
    private boolean tppessoaNull;
    @Coluna(nome="bgreqcap.nronota", tipo="int")
    private int nronota;
    private boolean nronotaNull;
    @Coluna(nome="bgreqcap.serienf", tipo="String")
    private String serienf;
    @Coluna(nome="bgreqcap.id_orccap", tipo="int")
    private int idOrccap;
    private boolean idOrccapNull;
    @Coluna(nome="bgreqcap.pedvenda", tipo="int")
    private int pedvenda;
    private boolean pedvendaNull;
    @Coluna(nome="bgreqcap.sintoma", tipo="String")
    private String sintoma;
    @Coluna(nome="bgreqcap.id_agente", tipo="int")
    private int idAgente;
    private boolean idAgenteNull;
    @Coluna(nome="bgreqcap.id_ageauto", tipo="int")
    private int idAgeauto;
    private boolean idAgeautoNull;
    /**
     * The value stored here has already passed through FglDouble.round with 2 in
     * setValorsolicit(Double).
     */
    @Coluna(nome="bgreqcap.valorsolicit", tipo="double")
    private double valorsolicit;
    private boolean valorsolicitNull;
    @Coluna(nome="bgreqcap.observacao", tipo="String")
    private String observacao;
    @Coluna(nome="bgreqcap.observager", tipo="String")
    private String observager;
    @Coluna(nome="bgreqcap.tiporeq", tipo="String")
    private String tiporeq;
    @Coluna(nome="bgreqcap.status", tipo="String")
    private String status;
    @Coluna(nome="bgreqcap.dtcancel", tipo="FglDate")
    private FglDate dtcancel;
    @Coluna(nome="bgreqcap.hrcancel", tipo="FglDateTimeHMin")
    private FglDateTimeHMin hrcancel;
    @Coluna(nome="bgreqcap.id_agecan", tipo="int")
    private int idAgecan;
    private boolean idAgecanNull;
    @Coluna(nome="bgreqcap.motcancel", tipo="String")
    private String motcancel;
    @Coluna(nome="bgreqcap.tpordem", tipo="String")
    private String tpordem;
    @Coluna(nome="bgreqcap.incidencia", tipo="int")
    private int incidencia;
    private boolean incidenciaNull;

    /**
     * Leaves every numeric flag true with its value 0, and every object field null.
     */
    public TabBgreqcap(){
    	initialize();
    }

    /**
     * Resets all columns to null and can be called again to reuse an instance. Each numeric setter
     * receives a null box, which sets its flag and zeroes its value. A column left out here would
     * keep Java's defaults of 0 with flag false, which reads as a real zero.
     */
    public void initialize() {
	    this.setIdReqcap(null);
	    this.setFilial(null);
	    this.setNrorequisicao(null);
	    this.setIdDespes(null);
	    this.setIdDeptos(null);
	    this.setIdSaldos(null);
	    this.setIdLancto(null);
	    this.setAnomesref(null);
	    this.setDtrequis(null);
	    this.setHrrequis(null);
	    this.setDtsolici(null);
	    this.setHrsolici(null);
	    this.setDtautori(null);
	    this.setHrautori(null);
	    // A bare null fits only the Long overload, because the int overload cannot take null.
	    this.setCgccpf(null);
	    this.setTppessoa(null);
	    this.setNronota(null);
	    this.setSerienf(null);
	    this.setIdOrccap(null);
	    this.setPedvenda(null);
	    this.setSintoma(null);
	    this.setIdAgente(null);
	    this.setIdAgeauto(null);
	    // Of the three overloads, only the Double one accepts null, so this call sets the flag and
	    // zeroes the value.
	    this.setValorsolicit(null);
	    this.setObservacao(null);
	    this.setObservager(null);
	    this.setTiporeq(null);
	    this.setStatus(null);
	    this.setDtcancel(null);
	    this.setHrcancel(null);
	    this.setIdAgecan(null);
	    this.setMotcancel(null);
	    this.setTpordem(null);
	    this.setIncidencia(null);
    }
    
	/**
	 * Assigns every field directly, bypassing the setters. No *Null flag is touched, so each stays
	 * at its default false, and every numeric column reads as non-null, including zeros. Because
	 * numeric parameters are primitives, null cannot be passed for them on this path.
	 */
	public TabBgreqcap(int idReqcap, int filial, int nrorequisicao, int idDespes, int idDeptos, int idSaldos, 
			int idLancto, FglDateTimeYM anomesref, FglDate dtrequis, FglDateTimeHMin hrrequis, FglDate dtsolici, 
			FglDateTimeHMin hrsolici, FglDate dtautori, FglDateTimeHMin hrautori, long cgccpf, int tppessoa, int nronota, 
			String serienf, int idOrccap, int pedvenda, String sintoma, int idAgente, int idAgeauto, double valorsolicit, 
			String observacao, String observager, String tiporeq, String status, FglDate dtcancel, FglDateTimeHMin hrcancel, 
			int idAgecan, String motcancel, String tpordem, int incidencia) {
	
	    this.idReqcap = idReqcap;
	    this.filial = filial;
	    this.nrorequisicao = nrorequisicao;
	    this.idDespes = idDespes;
	    this.idDeptos = idDeptos;
	    this.idSaldos = idSaldos;
	    this.idLancto = idLancto;
	    this.anomesref = anomesref;
	    this.dtrequis = dtrequis;
	    this.hrrequis = hrrequis;
	    this.dtsolici = dtsolici;
	    this.hrsolici = hrsolici;
	    this.dtautori = dtautori;
	    this.hrautori = hrautori;
	    this.cgccpf = cgccpf;
	    this.tppessoa = tppessoa;
	    this.nronota = nronota;
	    this.serienf = serienf;
	    this.idOrccap = idOrccap;
	    this.pedvenda = pedvenda;
	    this.sintoma = sintoma;
	    this.idAgente = idAgente;
	    this.idAgeauto = idAgeauto;
	    // Stored exactly as passed; the FglDouble.round step of setValorsolicit(Double) does not
	    // run here.
	    this.valorsolicit = valorsolicit;
	    this.observacao = observacao;
	    this.observager = observager;
	    this.tiporeq = tiporeq;
	    this.status = status;
	    this.dtcancel = dtcancel;
	    this.hrcancel = hrcancel;
	    this.idAgecan = idAgecan;
	    this.motcancel = motcancel;
	    this.tpordem = tpordem;
	    this.incidencia = incidencia;
	}

	/**
	 * Returns 0 both for a null column and for a stored zero; isIdReqcapNull tells the two apart.
	 */
	public int getIdReqcap(){
	    return this.idReqcap;
	}
	public boolean isIdReqcapNull(){
	    return this.idReqcapNull;
	}
	/**
	 * The boxed parameter lets callers pass null. Example: setIdReqcap(null) leaves getIdReqcap()
	 * at 0 and isIdReqcapNull() true. setIdReqcap(0) also gives 0, but with the flag false.
	 */
	public void setIdReqcap(Integer idReqcap){
	    if (idReqcap == null){
	        this.idReqcapNull = true;
	        this.idReqcap = 0;
	    } else {
	        this.idReqcapNull = false;
	        this.idReqcap = idReqcap;
	    }
	}
	public int getFilial(){
	    return this.filial;
	}
	public boolean isFilialNull(){
	    return this.filialNull;
	}
	/**
	 * Same null-to-flag rule as setIdReqcap; any non-null value, 0 included, clears the flag.
	 */
	public void setFilial(Integer filial){
	    if (filial == null){
	        this.filialNull = true;
	        this.filial = 0;
	    } else {
	        this.filialNull = false;
	        this.filial = filial;
	    }
	}
	public int getNrorequisicao(){
	    return this.nrorequisicao;
	}
	public boolean isNrorequisicaoNull(){
	    return this.nrorequisicaoNull;
	}
	public void setNrorequisicao(Integer nrorequisicao){
	    if (nrorequisicao == null){
	        this.nrorequisicaoNull = true;
	        this.nrorequisicao = 0;
	    } else {
	        this.nrorequisicaoNull = false;
	        this.nrorequisicao = nrorequisicao;
	    }
	}
	public int getIdDespes(){
	    return this.idDespes;
	}
	public boolean isIdDespesNull(){
	    return this.idDespesNull;
	}
	public void setIdDespes(Integer idDespes){
	    if (idDespes == null){
	        this.idDespesNull = true;
	        this.idDespes = 0;
	    } else {
	        this.idDespesNull = false;
	        this.idDespes = idDespes;
	    }
	}
	public int getIdDeptos(){
	    return this.idDeptos;
	}
	public boolean isIdDeptosNull(){
	    return this.idDeptosNull;
	}
	public void setIdDeptos(Integer idDeptos){
	    if (idDeptos == null){
	        this.idDeptosNull = true;
	        this.idDeptos = 0;
	    } else {
	        this.idDeptosNull = false;
	        this.idDeptos = idDeptos;
	    }
	}
	public int getIdSaldos(){
	    return this.idSaldos;
	}
	public boolean isIdSaldosNull(){
	    return this.idSaldosNull;
	}
	public void setIdSaldos(Integer idSaldos){
	    if (idSaldos == null){
	        this.idSaldosNull = true;
	        this.idSaldos = 0;
	    } else {
	        this.idSaldosNull = false;
	        this.idSaldos = idSaldos;
	    }
	}
	public int getIdLancto(){
	    return this.idLancto;
	}
	public boolean isIdLanctoNull(){
	    return this.idLanctoNull;
	}
	/**
	 * A null argument zeroes the field and sets the flag; otherwise the Integer is unboxed into
	 * idLancto.
	 */
	public void setIdLancto(Integer idLancto){
	    if (idLancto == null){
	        this.idLanctoNull = true;
	        this.idLancto = 0;
	    } else {
	        this.idLanctoNull = false;
	        this.idLancto = idLancto;
	    }
	}
	public FglDateTimeYM getAnomesref(){
	    return this.anomesref;
	}
	/**
	 * There is no flag for this column: a null argument is stored as is, and getAnomesref then
	 * returns null.
	 */
	public void setAnomesref(FglDateTimeYM anomesref){
	    this.anomesref = anomesref;
	}
	public FglDate getDtrequis(){
	    return this.dtrequis;
	}
	public void setDtrequis(FglDate dtrequis){
	    this.dtrequis = dtrequis;
	}
	public FglDateTimeHMin getHrrequis(){
	    return this.hrrequis;
	}
	public void setHrrequis(FglDateTimeHMin hrrequis){
	    this.hrrequis = hrrequis;
	}
	public FglDate getDtsolici(){
	    return this.dtsolici;
	}
	public void setDtsolici(FglDate dtsolici){
	    this.dtsolici = dtsolici;
	}
	public FglDateTimeHMin getHrsolici(){
	    return this.hrsolici;
	}
	public void setHrsolici(FglDateTimeHMin hrsolici){
	    this.hrsolici = hrsolici;
	}
	public FglDate getDtautori(){
	    return this.dtautori;
	}
	public void setDtautori(FglDate dtautori){
	    this.dtautori = dtautori;
	}
	public FglDateTimeHMin getHrautori(){
	    return this.hrautori;
	}
	public void setHrautori(FglDateTimeHMin hrautori){
	    this.hrautori = hrautori;
	}
	/**
	 * Returns 0 while isCgccpfNull is true.
	 */
	public long getCgccpf(){
	    return this.cgccpf;
	}
	public boolean isCgccpfNull(){
	    return this.cgccpfNull;
	}
	/**
	 * Lets an int argument compile, since int does not box to Long. The value widens without loss,
	 * for example 12345 becomes 12345L, then goes through the Long setter.
	 */
	public void setCgccpf(int cgccpf){
	    this.setCgccpf(new Long(cgccpf));
	}
	/**
	 * Null sets the flag and zeroes the field; any other value clears the flag and is unboxed into
	 * cgccpf.
	 */
	public void setCgccpf(Long cgccpf){
	    if (cgccpf == null){
	        this.cgccpfNull = true;
	        this.cgccpf = 0;
	    } else {
	        this.cgccpfNull = false;
	        this.cgccpf = cgccpf;
	    }
	}
	public int getTppessoa(){
	    return this.tppessoa;
	}
	public boolean isTppessoaNull(){
	    return this.tppessoaNull;
	}
	public void setTppessoa(Integer tppessoa){
	    if (tppessoa == null){
	        this.tppessoaNull = true;
	        this.tppessoa = 0;
	    } else {
	        this.tppessoaNull = false;
	        this.tppessoa = tppessoa;
	    }
	}
	public int getNronota(){
	    return this.nronota;
	}
	public boolean isNronotaNull(){
	    return this.nronotaNull;
	}
	public void setNronota(Integer nronota){
	    if (nronota == null){
	        this.nronotaNull = true;
	        this.nronota = 0;
	    } else {
	        this.nronotaNull = false;
	        this.nronota = nronota;
	    }
	}
	public String getSerienf(){
	    return this.serienf;
	}
	/**
	 * Strings are stored as given, null included; there is no flag and no trimming.
	 */
	public void setSerienf(String serienf){
	    this.serienf = serienf;
	}
	public int getIdOrccap(){
	    return this.idOrccap;
	}
	public boolean isIdOrccapNull(){
	    return this.idOrccapNull;
	}
	public void setIdOrccap(Integer idOrccap){
	    if (idOrccap == null){
	        this.idOrccapNull = true;
	        this.idOrccap = 0;
	    } else {
	        this.idOrccapNull = false;
	        this.idOrccap = idOrccap;
	    }
	}
	public int getPedvenda(){
	    return this.pedvenda;
	}
	public boolean isPedvendaNull(){
	    return this.pedvendaNull;
	}
	/**
	 * A null argument zeroes pedvenda and sets pedvendaNull; any other value clears the flag.
	 */
	public void setPedvenda(Integer pedvenda){
	    if (pedvenda == null){
	        this.pedvendaNull = true;
	        this.pedvenda = 0;
	    } else {
	        this.pedvendaNull = false;
	        this.pedvenda = pedvenda;
	    }
	}
	public String getSintoma(){
	    return this.sintoma;
	}
	public void setSintoma(String sintoma){
	    this.sintoma = sintoma;
	}
	public int getIdAgente(){
	    return this.idAgente;
	}
	public boolean isIdAgenteNull(){
	    return this.idAgenteNull;
	}
	public void setIdAgente(Integer idAgente){
	    if (idAgente == null){
	        this.idAgenteNull = true;
	        this.idAgente = 0;
	    } else {
	        this.idAgenteNull = false;
	        this.idAgente = idAgente;
	    }
	}
	public int getIdAgeauto(){
	    return this.idAgeauto;
	}
	public boolean isIdAgeautoNull(){
	    return this.idAgeautoNull;
	}
	public void setIdAgeauto(Integer idAgeauto){
	    if (idAgeauto == null){
	        this.idAgeautoNull = true;
	        this.idAgeauto = 0;
	    } else {
	        this.idAgeautoNull = false;
	        this.idAgeauto = idAgeauto;
	    }
	}
	/**
	 * Returns the value as rounded by the Double setter, or 0 when the column is null.
	 */
	public double getValorsolicit(){
	    return this.valorsolicit;
	}
	public boolean isValorsolicitNull(){
	    return this.valorsolicitNull;
	}
	/**
	 * Lets an int argument compile, since int does not box to Double. The value converts exactly,
	 * for example 7 becomes 7.0, then goes through the rounding setter.
	 */
	public void setValorsolicit(int valorsolicit){
	    this.setValorsolicit(new Double(valorsolicit));
	}
	/**
	 * A long whose magnitude is above 2^53 may not convert to double exactly, so the stored value
	 * can differ from the argument before rounding even starts.
	 */
	public void setValorsolicit(long valorsolicit){
	    this.setValorsolicit(new Double(valorsolicit));
	}
	/**
	 * All three overloads end here. A non-null value is passed through FglDouble.round with 2
	 * before it is stored, so getValorsolicit returns that result rather than the raw argument.
	 */
	public void setValorsolicit(Double valorsolicit){
	    if (valorsolicit == null){
	        this.valorsolicitNull = true;
	        this.valorsolicit = 0;
	    } else {
	        this.valorsolicitNull = false;
	        this.valorsolicit = FglDouble.round(valorsolicit, 2);
	    }
	}
	public String getObservacao(){
	    return this.observacao;
	}
	public void setObservacao(String observacao){
	    this.observacao = observacao;
	}
	public String getObservager(){
	    return this.observager;
	}
	public void setObservager(String observager){
	    this.observager = observager;
	}
	public String getTiporeq(){
	    return this.tiporeq;
	}
	public void setTiporeq(String tiporeq){
	    this.tiporeq = tiporeq;
	}
	public String getStatus(){
	    return this.status;
	}
	public void setStatus(String status){
	    this.status = status;
	}
	public FglDate getDtcancel(){
	    return this.dtcancel;
	}
	/**
	 * Stored as given; pairing this date with hrcancel is left to callers, since neither setter
	 * checks the other.
	 */
	public void setDtcancel(FglDate dtcancel){
	    this.dtcancel = dtcancel;
	}
	public FglDateTimeHMin getHrcancel(){
	    return this.hrcancel;
	}
	public void setHrcancel(FglDateTimeHMin hrcancel){
	    this.hrcancel = hrcancel;
	}
	public int getIdAgecan(){
	    return this.idAgecan;
	}
	public boolean isIdAgecanNull(){
	    return this.idAgecanNull;
	}
	/**
	 * A null argument zeroes idAgecan and sets idAgecanNull; any other value clears the flag.
	 */
	public void setIdAgecan(Integer idAgecan){
	    if (idAgecan == null){
	        this.idAgecanNull = true;
	        this.idAgecan = 0;
	    } else {
	        this.idAgecanNull = false;
	        this.idAgecan = idAgecan;
	    }
	}
	public String getMotcancel(){
	    return this.motcancel;
	}
	public void setMotcancel(String motcancel){
	    this.motcancel = motcancel;
	}
	public String getTpordem(){
	    return this.tpordem;
	}
	public void setTpordem(String tpordem){
	    this.tpordem = tpordem;
	}
	public int getIncidencia(){
	    return this.incidencia;
	}
	public boolean isIncidenciaNull(){
	    return this.incidenciaNull;
	}
	/**
	 * This is the last column that initialize resets. Null sets incidenciaNull and zeroes
	 * incidencia.
	 */
	public void setIncidencia(Integer incidencia){
	    if (incidencia == null){
	        this.incidenciaNull = true;
	        this.incidencia = 0;
	    } else {
	        this.incidenciaNull = false;
	        this.incidencia = incidencia;
	    }
	}
}
