/*
 * Holds one row of the cmitdims table as a mutable object, with one field per column, each tagged
 * with @Coluna giving its table-qualified name and a type label. Int and double columns pair a
 * primitive with a boolean flag, so an empty column can be told apart from a stored zero. A boxed
 * setter given null stores 0 and raises the flag; any other value clears it, and the int and long
 * overloads of the double setters all end in the Double one. The no-argument constructor and
 * initialize() put every column into the empty state. The all-argument constructor writes fields
 * directly and skips the setters' flag and rounding steps.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Nothing here validates values or checks lengths, so any string, including null, is stored
 * exactly as passed.
 */
public class TabCmitdims {
    @Coluna(nome = "cmitdims.tpregistro", tipo = "int")
	private int tpregistro;
	/**
	 * True when the column is empty; tpregistro is then 0, so a 0 from getTpregistro alone cannot
	 * show whether the column was empty.
	 */
	private boolean tpregistroNull;

    /**
     * String columns keep no flag: a null in the field itself is the empty marker.
     */
    @Coluna(nome = "cmitdims.cod_cliente", tipo = "String")
	private String codCliente;

    @Coluna(nome = "cmitdims.ped_ori_cliente", tipo = "String")
	private String pedOriCliente;

    @Coluna(nome = "cmitdims.nronota", tipo = "int")
	private int nronota;
	private boolean nronotaNull;

    @Coluna(nome = "cmitdims.serienf", tipo = "String")
	private String serienf;

    @Coluna(nome = "cmitdims.nropositemnf", tipo = "int")
	private int nropositemnf;
	private boolean nropositemnfNull;

    @Coluna(nome = "cmitdims.positemori", tipo = "String")
	private String positemori;

    @Coluna(nome = "cmitdims.sequencia", tipo = "int")
	private int sequencia;
	private boolean sequenciaNull;

    @Coluna(nome = "cmitdims.nrointerped", tipo = "String")
	private String nrointerped;

    @Coluna(nome = "cmitdims.nrovolume", tipo = "String")
	private String nrovolume;

    @Coluna(nome = "cmitdims.nroguia", tipo = "String")
	private String nroguia;

    @Coluna(nome = "cmitdims.ctrlposicao", tipo = "String")
	private String ctrlposicao;

    @Coluna(nome = "cmitdims.tppedido", tipo = "String")
	private String tppedido;

    @Coluna(nome = "cmitdims.nropedagru", tipo = "String")
	private String nropedagru;

    @Coluna(nome = "cmitdims.nroitemsolicitado", tipo = "String")
	private String nroitemsolicitado;

    /**
     * Double columns use tipo "double" and pair with a flag the same way; their setters pass
     * non-null values through FglDouble.round with 3 as the second argument.
     */
    @Coluna(nome = "cmitdims.quantsolicitada", tipo = "double")
	private double quantsolicitada;
	private boolean quantsolicitadaNull;

    @Coluna(nome = "cmitdims.nroitematendido", tipo = "String")
	private String nroitematendido;

    @Coluna(nome = "cmitdims.qtdatendida", tipo = "double")
	private double qtdatendida;
	private boolean qtdatendidaNull;

    @Coluna(nome = "cmitdims.codsubstituicao", tipo = "String")
	private String codsubstituicao;

    @Coluna(nome = "cmitdims.sendingsystem", tipo = "String")
	private String sendingsystem;

    @Coluna(nome = "cmitdims.qtdpendenteitem", tipo = "double")
	private double qtdpendenteitem;
	private boolean qtdpendenteitemNull;

    /**
     * The only date column, held as an FglDate reference, so null marks it empty and no flag is
     * kept.
     */
    @Coluna(nome = "cmitdims.dtprevista", tipo = "FglDate")
	private FglDate dtprevista;

    @Coluna(nome = "cmitdims.pesounitario", tipo = "double")
	private double pesounitario;
	private boolean pesounitarioNull;

    @Coluna(nome = "cmitdims.compitem", tipo = "double")
	private double compitem;
	private boolean compitemNull;

    @Coluna(nome = "cmitdims.largitem", tipo = "double")
	private double largitem;
	private boolean largitemNull;

    @Coluna(nome = "cmitdims.altitem", tipo = "double")
	private double altitem;
	private boolean altitemNull;

    @Coluna(nome = "cmitdims.coduniditem", tipo = "String")
	private String coduniditem;

    @Coluna(nome = "cmitdims.nrofzagregado", tipo = "int")
	private int nrofzagregado;
	private boolean nrofzagregadoNull;

    @Coluna(nome = "cmitdims.indcancelitem", tipo = "String")
	private String indcancelitem;

    @Coluna(nome = "cmitdims.menserro", tipo = "String")
	private String menserro;

    @Coluna(nome = "cmitdims.codfornec", tipo = "String")
	private String codfornec;

    @Coluna(nome = "cmitdims.compembitem", tipo = "double")
	private double compembitem;
	private boolean compembitemNull;

    @Coluna(nome = "cmitdims.largembitem", tipo = "double")
	private double largembitem;
	private boolean largembitemNull;

    @Coluna(nome = "cmitdims.altembitem", tipo = "double")
	private double altembitem;
	private boolean altembitemNull;

    @Coluna(nome = "cmitdims.cod_agruppedido", tipo = "String")
	private String codAgruppedido;

    @Coluna(nome = "cmitdims.origempedido", tipo = "String")
	private String origempedido;

    @Coluna(nome = "cmitdims.origemnatoper", tipo = "String")
	private String origemnatoper;

    @Coluna(nome = "cmitdims.vago", tipo = "String")
	private String vago;

    /**
     * Starts with every column empty: numeric fields at 0 with their flags true, and references
     * null.
     */
    public TabCmitdims(){
        initialize();
    }

    /**
     * Resets a row by sending null through each column's setter, so the setters raise the flags
     * rather than this method. Calling it on a reused instance clears every value left from the
     * previous row.
     */
    public void initialize(){
		// Each null is cast to the setter's reference parameter type; for double columns that is
		// the Double overload, the only one that handles null and raises the flag.
		setTpregistro((Integer)null);
		setCodCliente((String)null);
		setPedOriCliente((String)null);
		setNronota((Integer)null);
		setSerienf((String)null);
		setNropositemnf((Integer)null);
		setPositemori((String)null);
		setSequencia((Integer)null);
		setNrointerped((String)null);
		setNrovolume((String)null);
		setNroguia((String)null);
		setCtrlposicao((String)null);
		setTppedido((String)null);
		setNropedagru((String)null);
		setNroitemsolicitado((String)null);
		setQuantsolicitada((Double)null);
		setNroitematendido((String)null);
		setQtdatendida((Double)null);
		setCodsubstituicao((String)null);
		setSendingsystem((String)null);
		setQtdpendenteitem((Double)null);
		// A null date simply leaves the field null; there is no flag to set.
		setDtprevista((FglDate)null);
		setPesounitario((Double)null);
		setCompitem((Double)null);
		setLargitem((Double)null);
		setAltitem((Double)null);
		setCoduniditem((String)null);
		setNrofzagregado((Integer)null);
		setIndcancelitem((String)null);
		setMenserro((String)null);
		setCodfornec((String)null);
		setCompembitem((Double)null);
		setLargembitem((Double)null);
		setAltembitem((Double)null);
		setCodAgruppedido((String)null);
		setOrigempedido((String)null);
		setOrigemnatoper((String)null);
		setVago((String)null);
    }

    /**
     * Fills a row in one call, with parameters in the same order as the fields. Values go straight
     * into the fields, so each null flag keeps its default false, and doubles are stored without
     * the FglDouble.round step the setters apply. Because the numeric parameters are primitives,
     * no numeric column can be left empty through this constructor; to empty one afterwards, call
     * its boxed setter with null.
     */
    public TabCmitdims(int tpregistro
			,String codCliente
			,String pedOriCliente
			,int nronota
			,String serienf
			,int nropositemnf
			,String positemori
			,int sequencia
			,String nrointerped
			,String nrovolume
			,String nroguia
			,String ctrlposicao
			,String tppedido
			,String nropedagru
			,String nroitemsolicitado
			,double quantsolicitada
			,String nroitematendido
			,double qtdatendida
			,String codsubstituicao
			,String sendingsystem
			,double qtdpendenteitem
			,FglDate dtprevista
			,double pesounitario
			,double compitem
			,double largitem
			,double altitem
			,String coduniditem
			,int nrofzagregado
			,String indcancelitem
			,String menserro
			,String codfornec
			,double compembitem
			,double largembitem
			,double altembitem
			,String codAgruppedido
			,String origempedido
			,String origemnatoper
			,String vago

    ){
		this.tpregistro = tpregistro;

		this.codCliente = codCliente;

		this.pedOriCliente = pedOriCliente;

		this.nronota = nronota;

		this.serienf = serienf;

		this.nropositemnf = nropositemnf;

		this.positemori = positemori;

		this.sequencia = sequencia;

		this.nrointerped = nrointerped;

		this.nrovolume = nrovolume;

		this.nroguia = nroguia;

		this.ctrlposicao = ctrlposicao;

		this.tppedido = tppedido;

		this.nropedagru = nropedagru;

		this.nroitemsolicitado = nroitemsolicitado;

		// Stored as given: for example, 1.23456 stays 1.23456 here, while setQuantsolicitada would
		// store FglDouble.round's result for it.
		this.quantsolicitada = quantsolicitada;

		this.nroitematendido = nroitematendido;

		this.qtdatendida = qtdatendida;

		this.codsubstituicao = codsubstituicao;

		this.sendingsystem = sendingsystem;

		this.qtdpendenteitem = qtdpendenteitem;

		// The row shares the caller's FglDate object rather than copying it.
		this.dtprevista = dtprevista;

		this.pesounitario = pesounitario;

		this.compitem = compitem;

		this.largitem = largitem;

		this.altitem = altitem;

		this.coduniditem = coduniditem;

		this.nrofzagregado = nrofzagregado;

		this.indcancelitem = indcancelitem;

		this.menserro = menserro;

		this.codfornec = codfornec;

		this.compembitem = compembitem;

		this.largembitem = largembitem;

		this.altembitem = altembitem;

		this.codAgruppedido = codAgruppedido;

		this.origempedido = origempedido;

		this.origemnatoper = origemnatoper;

		this.vago = vago;

    }

	/**
	 * Returns 0 both for a stored zero and for an empty column; check isTpregistroNull to tell
	 * them apart.
	 */
	public int getTpregistro(){
		return tpregistro;
	}

	public boolean isTpregistroNull(){
		return tpregistroNull;
	}

	/**
	 * Null gives 0 and raises the flag; any other value is unboxed and clears it, so passing 0
	 * gives a zero that is not empty.
	 */
	public void setTpregistro(Integer tpregistro){
		if ( tpregistro == null) {
			tpregistroNull = true;
            this.tpregistro = 0;
		} else {
			tpregistroNull = false;
        	this.tpregistro = tpregistro;
		}
	}

	public String getCodCliente(){
		return codCliente;
	}

	/**
	 * No flag and no trimming: null is stored and read back as null.
	 */
	public void setCodCliente(String codCliente){
		this.codCliente = codCliente;
	}

	public String getPedOriCliente(){
		return pedOriCliente;
	}

	public void setPedOriCliente(String pedOriCliente){
		this.pedOriCliente = pedOriCliente;
	}

	public int getNronota(){
		return nronota;
	}

	public boolean isNronotaNull(){
		return nronotaNull;
	}

	/**
	 * Same null handling as setTpregistro: 0 plus a raised flag for null.
	 */
	public void setNronota(Integer nronota){
		if ( nronota == null) {
			nronotaNull = true;
            this.nronota = 0;
		} else {
			nronotaNull = false;
        	this.nronota = nronota;
		}
	}

	public String getSerienf(){
		return serienf;
	}

	public void setSerienf(String serienf){
		this.serienf = serienf;
	}

	public int getNropositemnf(){
		return nropositemnf;
	}

	public boolean isNropositemnfNull(){
		return nropositemnfNull;
	}

	/**
	 * Same pattern again; a later non-null call always clears a flag raised earlier.
	 */
	public void setNropositemnf(Integer nropositemnf){
		if ( nropositemnf == null) {
			nropositemnfNull = true;
            this.nropositemnf = 0;
		} else {
			nropositemnfNull = false;
        	this.nropositemnf = nropositemnf;
		}
	}

	public String getPositemori(){
		return positemori;
	}

	public void setPositemori(String positemori){
		this.positemori = positemori;
	}

	public int getSequencia(){
		return sequencia;
	}

	public boolean isSequenciaNull(){
		return sequenciaNull;
	}

	/**
	 * Same pattern as the other int columns.
	 */
	public void setSequencia(Integer sequencia){
		if ( sequencia == null) {
			sequenciaNull = true;
            this.sequencia = 0;
		} else {
			sequenciaNull = false;
        	this.sequencia = sequencia;
		}
	}

	public String getNrointerped(){
		return nrointerped;
	}

	public void setNrointerped(String nrointerped){
		this.nrointerped = nrointerped;
	}

	public String getNrovolume(){
		return nrovolume;
	}

	public void setNrovolume(String nrovolume){
		this.nrovolume = nrovolume;
	}

	public String getNroguia(){
		return nroguia;
	}

	public void setNroguia(String nroguia){
		this.nroguia = nroguia;
	}

	public String getCtrlposicao(){
		return ctrlposicao;
	}

	public void setCtrlposicao(String ctrlposicao){
		this.ctrlposicao = ctrlposicao;
	}

	public String getTppedido(){
		return tppedido;
	}

	public void setTppedido(String tppedido){
		this.tppedido = tppedido;
	}

	public String getNropedagru(){
		return nropedagru;
	}

	public void setNropedagru(String nropedagru){
		this.nropedagru = nropedagru;
	}

	public String getNroitemsolicitado(){
		return nroitemsolicitado;
	}

	public void setNroitemsolicitado(String nroitemsolicitado){
		this.nroitemsolicitado = nroitemsolicitado;
	}

	/**
	 * Returns 0.0 for an empty column too; pair it with isQuantsolicitadaNull.
	 */
	public double getQuantsolicitada(){
		return quantsolicitada;
	}

	public boolean isQuantsolicitadaNull(){
		return quantsolicitadaNull;
	}

	/**
	 * Widens the int into a Double and delegates, so the value still clears the flag and goes
	 * through rounding. For example, setQuantsolicitada(5) stores FglDouble.round's result for 5.0
	 * and sets quantsolicitadaNull to false.
	 */
	public void setQuantsolicitada(int quantsolicitada){
		setQuantsolicitada(new Double(quantsolicitada));
	}

	/**
	 * A long above 2^53 loses precision when converted to double: 9007199254740993L becomes
	 * 9007199254740992.0 before any rounding.
	 */
	public void setQuantsolicitada(long quantsolicitada){
		setQuantsolicitada(new Double(quantsolicitada));
	}

	/**
	 * Both primitive overloads end here, so this is the single place that sets the flag and the
	 * stored value for this column.
	 */
	public void setQuantsolicitada(Double quantsolicitada){
		if ( quantsolicitada == null) {
			quantsolicitadaNull = true;
            this.quantsolicitada = 0.0;
		} else {
			quantsolicitadaNull = false;
        	// The field receives FglDouble.round's result for the value and 3, not the raw
        	// argument, so reading it back may not equal what was passed.
        	this.quantsolicitada = FglDouble.round(quantsolicitada, 3);
		}
	}

	public String getNroitematendido(){
		return nroitematendido;
	}

	public void setNroitematendido(String nroitematendido){
		this.nroitematendido = nroitematendido;
	}

	public double getQtdatendida(){

		return qtdatendida;
	}

	public boolean isQtdatendidaNull(){
		return qtdatendidaNull;
	}

	public void setQtdatendida(int qtdatendida){
		setQtdatendida(new Double(qtdatendida));
	}

	public void setQtdatendida(long qtdatendida){
		setQtdatendida(new Double(qtdatendida));
	}

	/**
	 * Same flag and rounding pattern as setQuantsolicitada; each double column below repeats it.
	 */
	public void setQtdatendida(Double qtdatendida){
		if ( qtdatendida == null) {
			qtdatendidaNull = true;
            this.qtdatendida = 0.0;
		} else {
			qtdatendidaNull = false;
        	this.qtdatendida = FglDouble.round(qtdatendida, 3);
		}
	}

	public String getCodsubstituicao(){
		return codsubstituicao;
	}

	public void setCodsubstituicao(String codsubstituicao){
		this.codsubstituicao = codsubstituicao;
	}

	public String getSendingsystem(){
		return sendingsystem;
	}

	public void setSendingsystem(String sendingsystem){
		this.sendingsystem = sendingsystem;
	}

	public double getQtdpendenteitem(){
		return qtdpendenteitem;
	}

	public boolean isQtdpendenteitemNull(){
		return qtdpendenteitemNull;
	}

	public void setQtdpendenteitem(int qtdpendenteitem){
		setQtdpendenteitem(new Double(qtdpendenteitem));
	}

	public void setQtdpendenteitem(long qtdpendenteitem){
		setQtdpendenteitem(new Double(qtdpendenteitem));
	}

	/**
	 * Null stores 0.0 and raises the flag; otherwise the rounded value is stored and the flag is
	 * cleared.
	 */
	public void setQtdpendenteitem(Double qtdpendenteitem){
		if ( qtdpendenteitem == null) {
			qtdpendenteitemNull = true;
            this.qtdpendenteitem = 0.0;
		} else {
			qtdpendenteitemNull = false;
        	this.qtdpendenteitem = FglDouble.round(qtdpendenteitem, 3);
		}
	}

	public FglDate getDtprevista(){
		return dtprevista;
	}

	/**
	 * Passing null marks the date empty, and no separate flag has to be kept in step.
	 */
	public void setDtprevista(FglDate dtprevista){
		this.dtprevista = dtprevista;
	}

	public double getPesounitario(){
		return pesounitario;
	}

	public boolean isPesounitarioNull(){
		return pesounitarioNull;
	}

	public void setPesounitario(int pesounitario){
		setPesounitario(new Double(pesounitario));
	}

	public void setPesounitario(long pesounitario){
		setPesounitario(new Double(pesounitario));
	}

	/**
	 * The int and long overloads above funnel into this method, like those of every double column.
	 */
	public void setPesounitario(Double pesounitario){
		if ( pesounitario == null) {
			pesounitarioNull = true;
            this.pesounitario = 0.0;
		} else {
			pesounitarioNull = false;
        	this.pesounitario = FglDouble.round(pesounitario, 3);
		}
	}

	public double getCompitem(){
		return compitem;
	}

	public boolean isCompitemNull(){
		return compitemNull;
	}

	public void setCompitem(int compitem){
		setCompitem(new Double(compitem));
	}

	public void setCompitem(long compitem){
		setCompitem(new Double(compitem));
	}

	/**
	 * Same pattern; compitem, largitem and altitem are handled identically and independently, so
	 * clearing one does not affect the others.
	 */
	public void setCompitem(Double compitem){
		if ( compitem == null) {
			compitemNull = true;
            this.compitem = 0.0;
		} else {
			compitemNull = false;
        	this.compitem = FglDouble.round(compitem, 3);
		}
	}

	public double getLargitem(){
		return largitem;
	}

	public boolean isLargitemNull(){
		return largitemNull;
	}

	public void setLargitem(int largitem){
		setLargitem(new Double(largitem));
	}

	public void setLargitem(long largitem){
		setLargitem(new Double(largitem));
	}

	public void setLargitem(Double largitem){
		if ( largitem == null) {
			largitemNull = true;
            this.largitem = 0.0;
		} else {
			largitemNull = false;
        	this.largitem = FglDouble.round(largitem, 3);
		}
	}

	public double getAltitem(){
		return altitem;
	}

	public boolean isAltitemNull(){
		return altitemNull;
	}

	public void setAltitem(int altitem){
		setAltitem(new Double(altitem));
	}

	public void setAltitem(long altitem){
		setAltitem(new Double(altitem));
	}

	public void setAltitem(Double altitem){
		if ( altitem == null) {
			altitemNull = true;
            this.altitem = 0.0;
		} else {
			altitemNull = false;
        	this.altitem = FglDouble.round(altitem, 3);
		}
	}

	public String getCoduniditem(){
		return coduniditem;
	}

	public void setCoduniditem(String coduniditem){
		this.coduniditem = coduniditem;
	}

	public int getNrofzagregado(){
		return nrofzagregado;
	}

	public boolean isNrofzagregadoNull(){
		return nrofzagregadoNull;
	}

	/**
	 * Int column with the same null-to-0 handling. Unlike the double columns it has no int or long
	 * overload, so a primitive argument is autoboxed into this method.
	 */
	public void setNrofzagregado(Integer nrofzagregado){
		if ( nrofzagregado == null) {
			nrofzagregadoNull = true;
            this.nrofzagregado = 0;
		} else {
			nrofzagregadoNull = false;
        	this.nrofzagregado = nrofzagregado;
		}
	}

	public String getIndcancelitem(){
		return indcancelitem;
	}

	public void setIndcancelitem(String indcancelitem){
		this.indcancelitem = indcancelitem;
	}

	public String getMenserro(){
		return menserro;
	}

	public void setMenserro(String menserro){
		this.menserro = menserro;
	}

	public String getCodfornec(){
		return codfornec;
	}

	public void setCodfornec(String codfornec){
		this.codfornec = codfornec;
	}

	public double getCompembitem(){
		return compembitem;
	}

	public boolean isCompembitemNull(){
		return compembitemNull;
	}

	public void setCompembitem(int compembitem){
		setCompembitem(new Double(compembitem));
	}

	public void setCompembitem(long compembitem){
		setCompembitem(new Double(compembitem));
	}

	/**
	 * Same flag and rounding pattern as the other double columns.
	 */
	public void setCompembitem(Double compembitem){
		if ( compembitem == null) {
			compembitemNull = true;
            this.compembitem = 0.0;
		} else {
			compembitemNull = false;
        	this.compembitem = FglDouble.round(compembitem, 3);
		}
	}

	public double getLargembitem(){
		return largembitem;
	}

	public boolean isLargembitemNull(){
		return largembitemNull;
	}

	public void setLargembitem(int largembitem){
		setLargembitem(new Double(largembitem));
	}

	public void setLargembitem(long largembitem){
		setLargembitem(new Double(largembitem));
	}

	public void setLargembitem(Double largembitem){
		if ( largembitem == null) {
			largembitemNull = true;
            this.largembitem = 0.0;
		} else {
			largembitemNull = false;
        	this.largembitem = FglDouble.round(largembitem, 3);
		}
	}

	public double getAltembitem(){
		return altembitem;
	}

	public boolean isAltembitemNull(){
		return altembitemNull;
	}

	public void setAltembitem(int altembitem){
		setAltembitem(new Double(altembitem));
	}

	public void setAltembitem(long altembitem){
		setAltembitem(new Double(altembitem));
	}

	/**
	 * Like the other double columns, null leaves 0.0 in the field, so copying a row through the
	 * getters alone loses the empty marker unless each isXNull is also checked.
	 */
	public void setAltembitem(Double altembitem){
		if ( altembitem == null) {
			altembitemNull = true;
            this.altembitem = 0.0;
		} else {
			altembitemNull = false;
        	this.altembitem = FglDouble.round(altembitem, 3);
		}
	}

	public String getCodAgruppedido(){
		return codAgruppedido;
	}

	public void setCodAgruppedido(String codAgruppedido){
		this.codAgruppedido = codAgruppedido;
	}

	public String getOrigempedido(){
		return origempedido;
	}

	public void setOrigempedido(String origempedido){
		this.origempedido = origempedido;
	}

	public String getOrigemnatoper(){
		return origemnatoper;
	}

	public void setOrigemnatoper(String origemnatoper){
		this.origemnatoper = origemnatoper;
	}

	public String getVago(){
		return vago;
	}

	/**
	 * A plain String column; null is stored as-is.
	 */
	public void setVago(String vago){
		this.vago = vago;
	}


}
