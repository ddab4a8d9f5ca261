/*
 * Holds one row of the cxcadast table as a mutable Java object, with each column field tagged by
 * @Coluna carrying its dotted column name and a type name. A primitive cannot hold null, so each
 * number column is stored as a primitive with a boolean companion flag. The boxed setters write 0
 * and a true flag for null, or the value and a false flag otherwise. The no-argument constructor
 * runs initialize, which sends null through every setter, so each String and FglDate starts null
 * and each number starts at 0 flagged null. The all-arguments constructor writes fields directly,
 * so the flags and the rounding depend on which path built the object.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCxcadast {
    /**
     * The nome value joins the table name and column with a dot, and tipo repeats the Java type of
     * the field as a plain string; the compiler checks neither against the field, so a retyped
     * field needs its annotation edited by hand.
     */
    @Coluna(nome = "cxcadast.chassis", tipo = "String")
	private String chassis;
	@Coluna(nome = "cxcadast.filialcadast", tipo = "int")
	private int filialcadast;
	private boolean filialcadastNull;
	@Coluna(nome = "cxcadast.placa", tipo = "String")
	private String placa;
	@Coluna(nome = "cxcadast.tppessoa", tipo = "int")
	private int tppessoa;
	private boolean tppessoaNull;
	@Coluna(nome = "cxcadast.cgccpf", tipo = "long")
	private long cgccpf;
	private boolean cgccpfNull;
	@Coluna(nome = "cxcadast.modelo", tipo = "String")
	private String modelo;
	@Coluna(nome = "cxcadast.descrmaqvei", tipo = "String")
	private String descrmaqvei;
	@Coluna(nome = "cxcadast.anofabric", tipo = "int")
	private int anofabric;
	private boolean anofabricNull;
	@Coluna(nome = "cxcadast.anomodelo", tipo = "int")
	private int anomodelo;
	private boolean anomodeloNull;
	@Coluna(nome = "cxcadast.nromotor", tipo = "String")
	private String nromotor;
	@Coluna(nome = "cxcadast.nrobomba", tipo = "String")
	private String nrobomba;
	@Coluna(nome = "cxcadast.corexterna", tipo = "String")
	private String corexterna;
	@Coluna(nome = "cxcadast.corinterna", tipo = "String")
	private String corinterna;
	@Coluna(nome = "cxcadast.combustivel", tipo = "int")
	private int combustivel;
	private boolean combustivelNull;
	@Coluna(nome = "cxcadast.tributacao", tipo = "int")
	private int tributacao;
	private boolean tributacaoNull;
	@Coluna(nome = "cxcadast.novousado", tipo = "String")
	private String novousado;
	@Coluna(nome = "cxcadast.aliqicms", tipo = "double")
	private double aliqicms;
	private boolean aliqicmsNull;
	@Coluna(nome = "cxcadast.percredbase", tipo = "double")
	private double percredbase;
	private boolean percredbaseNull;
	@Coluna(nome = "cxcadast.dtentrega", tipo = "FglDate")
	private FglDate dtentrega;
	@Coluna(nome = "cxcadast.opcional1", tipo = "String")
	private String opcional1;
	@Coluna(nome = "cxcadast.opcional2", tipo = "String")
	private String opcional2;
	@Coluna(nome = "cxcadast.monobloco", tipo = "String")
	private String monobloco;
	@Coluna(nome = "cxcadast.nrocambio", tipo = "String")
	private String nrocambio;
	@Coluna(nome = "cxcadast.nroeixodiant", tipo = "String")
	private String nroeixodiant;
	@Coluna(nome = "cxcadast.nroeixotras", tipo = "String")
	private String nroeixotras;
	@Coluna(nome = "cxcadast.inscrespon", tipo = "String")
	private String inscrespon;
	@Coluna(nome = "cxcadast.renavan", tipo = "long")
	private long renavan;
	private boolean renavanNull;
	@Coluna(nome = "cxcadast.mediaquilom", tipo = "double")
	private double mediaquilom;
	private boolean mediaquilomNull;
	@Coluna(nome = "cxcadast.nroficha", tipo = "int")
	private int nroficha;
	private boolean nrofichaNull;
	@Coluna(nome = "cxcadast.declimport", tipo = "String")
	private String declimport;
	@Coluna(nome = "cxcadast.nroportas", tipo = "int")
	private int nroportas;
	private boolean nroportasNull;
	@Coluna(nome = "cxcadast.nrodan", tipo = "String")
	private String nrodan;
	@Coluna(nome = "cxcadast.codchave", tipo = "String")
	private String codchave;
	@Coluna(nome = "cxcadast.codradio", tipo = "String")
	private String codradio;
	@Coluna(nome = "cxcadast.origem", tipo = "String")
	private String origem;
	@Coluna(nome = "cxcadast.grupoman", tipo = "int")
	private int grupoman;
	private boolean grupomanNull;
	@Coluna(nome = "cxcadast.nrocertific", tipo = "String")
	private String nrocertific;
	@Coluna(nome = "cxcadast.variante", tipo = "String")
	private String variante;

    /**
     * Delegates to initialize, so a fresh object reports true from every isXxxNull method and
     * holds null in every String and FglDate field.
     */
    public TabCxcadast () {
        initialize();
    } 

    /**
     * Can be called again to reset a reused object. It overwrites every field, including values
     * given to the all-arguments constructor. Because each numeric setter is reached with null,
     * the 0 value and the true flag are always written together.
     */
    public void initialize() {
	    setChassis (null);
	    setFilialcadast (null);
	    setPlaca (null);
	    setTppessoa (null);
	    // A bare null literal cannot match the int overload, so this call resolves to
	    // setCgccpf(Long) and takes its null branch.
	    setCgccpf (null);
	    setModelo (null);
	    setDescrmaqvei (null);
	    setAnofabric (null);
	    setAnomodelo (null);
	    setNromotor (null);
	    setNrobomba (null);
	    setCorexterna (null);
	    setCorinterna (null);
	    setCombustivel (null);
	    setTributacao (null);
	    setNovousado (null);
	    // With int, long and Double overloads present, the null literal can only bind to
	    // setAliqicms(Double), which marks the rate null without calling the rounding step.
	    setAliqicms (null);
	    setPercredbase (null);
	    // String and FglDate columns have no flag; for them, the field holding null is itself the
	    // missing-value marker.
	    setDtentrega (null);
	    setOpcional1 (null);
	    setOpcional2 (null);
	    setMonobloco (null);
	    setNrocambio (null);
	    setNroeixodiant (null);
	    setNroeixotras (null);
	    setInscrespon (null);
	    setRenavan (null);
	    setMediaquilom (null);
	    setNroficha (null);
	    setDeclimport (null);
	    setNroportas (null);
	    setNrodan (null);
	    setCodchave (null);
	    setCodradio (null);
	    setOrigem (null);
	    setGrupoman (null);
	    setNrocertific (null);
	    setVariante (null);
    }

    /**
     * Copies every argument straight into its field without going through the setters. Each Null
     * flag therefore keeps Java's default false, and aliqicms, percredbase and mediaquilom are
     * stored without the FglDouble.round step. A numeric column cannot be marked null through this
     * path; call the matching boxed setter afterwards if a column must be null or rounded.
     */
    public TabCxcadast(String chassis, int filialcadast, String placa, int tppessoa, long cgccpf, String modelo, String descrmaqvei, int anofabric, int anomodelo, String nromotor, String nrobomba, String corexterna, String corinterna, int combustivel, int tributacao, String novousado, double aliqicms, double percredbase, FglDate dtentrega, String opcional1, String opcional2, String monobloco, String nrocambio, String nroeixodiant, String nroeixotras, String inscrespon, long renavan, double mediaquilom, int nroficha, String declimport, int nroportas, String nrodan, String codchave, String codradio, String origem, int grupoman, String nrocertific, String variante) {
		this.chassis = chassis;
		this.filialcadast = filialcadast;
		this.placa = placa;
		this.tppessoa = tppessoa;
		this.cgccpf = cgccpf;
		this.modelo = modelo;
		this.descrmaqvei = descrmaqvei;
		this.anofabric = anofabric;
		this.anomodelo = anomodelo;
		this.nromotor = nromotor;
		this.nrobomba = nrobomba;
		this.corexterna = corexterna;
		this.corinterna = corinterna;
		this.combustivel = combustivel;
		this.tributacao = tributacao;
		this.novousado = novousado;
		this.aliqicms = aliqicms;
		this.percredbase = percredbase;
		this.dtentrega = dtentrega;
		this.opcional1 = opcional1;
		this.opcional2 = opcional2;
		this.monobloco = monobloco;
		this.nrocambio = nrocambio;
		this.nroeixodiant = nroeixodiant;
		this.nroeixotras = nroeixotras;
		this.inscrespon = inscrespon;
		this.renavan = renavan;
		this.mediaquilom = mediaquilom;
		this.nroficha = nroficha;
		this.declimport = declimport;
		this.nroportas = nroportas;
		this.nrodan = nrodan;
		this.codchave = codchave;
		this.codradio = codradio;
		this.origem = origem;
		this.grupoman = grupoman;
		this.nrocertific = nrocertific;
		this.variante = variante;
    } 

    public String getChassis() {
        return chassis;
    }

    /**
     * String columns are stored exactly as passed, with no trimming or length check, and null is
     * kept as the missing-value marker.
     */
    public void setChassis(String chassis) {
        this.chassis = chassis;
    }

    /**
     * Returns 0 both for a real 0 and for a null column; check isFilialcadastNull first when the
     * difference matters.
     */
    public int getFilialcadast() {
        return filialcadast;
    }

    public boolean isFilialcadastNull() {
        return filialcadastNull;
    }

	/**
	 * An int argument autoboxes to reach this method. setFilialcadast(12) stores 12 with the flag
	 * false, while setFilialcadast(null) stores 0 with the flag true.
	 */
	public void setFilialcadast(Integer filialcadast) {
		if (filialcadast == null) {
			this.filialcadastNull=true;
			this.filialcadast = 0;
		} else {
			this.filialcadastNull=false;
			this.filialcadast = filialcadast;
		}
	}

    public String getPlaca() {
        return placa;
    }

    public void setPlaca(String placa) {
        this.placa = placa;
    }

    public int getTppessoa() {
        return tppessoa;
    }

    public boolean isTppessoaNull() {
        return tppessoaNull;
    }

	public void setTppessoa(Integer tppessoa) {
		if (tppessoa == null) {
			this.tppessoaNull=true;
			this.tppessoa = 0;
		} else {
			this.tppessoaNull=false;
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
	 * Widens the int to a Long and reuses the boxed setter, so the flag is handled in one place;
	 * setCgccpf(123) ends with cgccpf 123 and isCgccpfNull false. A long argument has no primitive
	 * overload and boxes straight to setCgccpf(Long).
	 */
	public void setCgccpf(int cgccpf) {
		Long cgccpfObj =  new Long (cgccpf);
		setCgccpf(cgccpfObj);
	}

	/**
	 * The one method that writes cgccpf and its flag, keeping both overloads consistent.
	 */
	public void setCgccpf(Long cgccpf) {
		if (cgccpf == null) {
			this.cgccpfNull=true;
			this.cgccpf = 0;
		} else {
			this.cgccpfNull=false;
			this.cgccpf = cgccpf;
		}
	}

    public String getModelo() {
        return modelo;
    }

    public void setModelo(String modelo) {
        this.modelo = modelo;
    }

    public String getDescrmaqvei() {
        return descrmaqvei;
    }

    public void setDescrmaqvei(String descrmaqvei) {
        this.descrmaqvei = descrmaqvei;
    }

    public int getAnofabric() {
        return anofabric;
    }

    public boolean isAnofabricNull() {
        return anofabricNull;
    }

	/**
	 * anofabric and anomodelo are set independently, and nothing here compares the two years or
	 * checks their range.
	 */
	public void setAnofabric(Integer anofabric) {
		if (anofabric == null) {
			this.anofabricNull=true;
			this.anofabric = 0;
		} else {
			this.anofabricNull=false;
			this.anofabric = anofabric;
		}
	}

    public int getAnomodelo() {
        return anomodelo;
    }

    public boolean isAnomodeloNull() {
        return anomodeloNull;
    }

	public void setAnomodelo(Integer anomodelo) {
		if (anomodelo == null) {
			this.anomodeloNull=true;
			this.anomodelo = 0;
		} else {
			this.anomodeloNull=false;
			this.anomodelo = anomodelo;
		}
	}

    public String getNromotor() {
        return nromotor;
    }

    public void setNromotor(String nromotor) {
        this.nromotor = nromotor;
    }

    public String getNrobomba() {
        return nrobomba;
    }

    public void setNrobomba(String nrobomba) {
        this.nrobomba = nrobomba;
    }

    public String getCorexterna() {
        return corexterna;
    }

    public void setCorexterna(String corexterna) {
        this.corexterna = corexterna;
    }

    public String getCorinterna() {
        return corinterna;
    }

    public void setCorinterna(String corinterna) {
        this.corinterna = corinterna;
    }

    public int getCombustivel() {
        return combustivel;
    }

    public boolean isCombustivelNull() {
        return combustivelNull;
    }

	public void setCombustivel(Integer combustivel) {
		if (combustivel == null) {
			this.combustivelNull=true;
			this.combustivel = 0;
		} else {
			this.combustivelNull=false;
			this.combustivel = combustivel;
		}
	}

    public int getTributacao() {
        return tributacao;
    }

    public boolean isTributacaoNull() {
        return tributacaoNull;
    }

	public void setTributacao(Integer tributacao) {
		if (tributacao == null) {
			this.tributacaoNull=true;
			this.tributacao = 0;
		} else {
			this.tributacaoNull=false;
			this.tributacao = tributacao;
		}
	}

    public String getNovousado() {
        return novousado;
    }

    public void setNovousado(String novousado) {
        this.novousado = novousado;
    }

    public double getAliqicms() {
        return aliqicms;
    }

    public boolean isAliqicmsNull() {
        return aliqicmsNull;
    }

	/**
	 * The int and long overloads convert to Double and forward to the Double setter, so rounding
	 * and the flag update happen in one place; setAliqicms(18) becomes 18.0 with isAliqicmsNull
	 * false. Without these overloads a plain int argument could not reach the Double version,
	 * since Java does not widen and box in one step.
	 */
	public void setAliqicms(int aliqicms) {
		Double aliqicmsObj =  new Double (aliqicms);
		setAliqicms(aliqicmsObj);
	}

	/**
	 * A long beyond 2^53 in magnitude can lose precision when converted to Double, before any
	 * rounding is applied.
	 */
	public void setAliqicms(long aliqicms) {
		Double aliqicmsObj =  new Double (aliqicms);
		setAliqicms(aliqicmsObj);
	}

	/**
	 * A non-null value passes through FglDouble.round with 2 as its second argument before
	 * storage, so the stored rate can differ from the argument. Null stores 0 and raises the flag
	 * without calling round.
	 */
	public void setAliqicms(Double aliqicms) {
		if (aliqicms == null) {
			this.aliqicmsNull=true;
			this.aliqicms = 0;
		} else {
			this.aliqicmsNull=false;
			this.aliqicms = FglDouble.round(aliqicms, 2);
		}
	}

    public double getPercredbase() {
        return percredbase;
    }

    public boolean isPercredbaseNull() {
        return percredbaseNull;
    }

	/**
	 * Same forwarding pattern as setAliqicms: both primitive overloads end in the Double setter,
	 * which alone writes percredbase and its flag.
	 */
	public void setPercredbase(int percredbase) {
		Double percredbaseObj =  new Double (percredbase);
		setPercredbase(percredbaseObj);
	}

	public void setPercredbase(long percredbase) {
		Double percredbaseObj =  new Double (percredbase);
		setPercredbase(percredbaseObj);
	}

	public void setPercredbase(Double percredbase) {
		if (percredbase == null) {
			this.percredbaseNull=true;
			this.percredbase = 0;
		} else {
			this.percredbaseNull=false;
			// Uses the same round argument, 2, as aliqicms, unlike mediaquilom, which uses 6.
			this.percredbase = FglDouble.round(percredbase, 2);
		}
	}

    public FglDate getDtentrega() {
        return dtentrega;
    }

    /**
     * No flag exists for dtentrega, so passing null here is how the date is marked missing; the
     * FglDate reference is kept as passed.
     */
    public void setDtentrega(FglDate dtentrega) {
        this.dtentrega = dtentrega;
    }

    public String getOpcional1() {
        return opcional1;
    }

    public void setOpcional1(String opcional1) {
        this.opcional1 = opcional1;
    }

    public String getOpcional2() {
        return opcional2;
    }

    public void setOpcional2(String opcional2) {
        this.opcional2 = opcional2;
    }

    public String getMonobloco() {
        return monobloco;
    }

    public void setMonobloco(String monobloco) {
        this.monobloco = monobloco;
    }

    public String getNrocambio() {
        return nrocambio;
    }

    public void setNrocambio(String nrocambio) {
        this.nrocambio = nrocambio;
    }

    public String getNroeixodiant() {
        return nroeixodiant;
    }

    public void setNroeixodiant(String nroeixodiant) {
        this.nroeixodiant = nroeixodiant;
    }

    public String getNroeixotras() {
        return nroeixotras;
    }

    public void setNroeixotras(String nroeixotras) {
        this.nroeixotras = nroeixotras;
    }

    public String getInscrespon() {
        return inscrespon;
    }

    public void setInscrespon(String inscrespon) {
        this.inscrespon = inscrespon;
    }

    public long getRenavan() {
        return renavan;
    }

    public boolean isRenavanNull() {
        return renavanNull;
    }

	/**
	 * Widens the int to Long before forwarding. Values outside the int range need the Long
	 * overload, which a long argument reaches by boxing.
	 */
	public void setRenavan(int renavan) {
		Long renavanObj =  new Long (renavan);
		setRenavan(renavanObj);
	}

	public void setRenavan(Long renavan) {
		if (renavan == null) {
			this.renavanNull=true;
			this.renavan = 0;
		} else {
			this.renavanNull=false;
			this.renavan = renavan;
		}
	}

    public double getMediaquilom() {
        return mediaquilom;
    }

    public boolean isMediaquilomNull() {
        return mediaquilomNull;
    }

	/**
	 * Both primitive overloads convert to Double and forward, so mediaquilom follows one rounding
	 * rule whatever numeric type the caller holds.
	 */
	public void setMediaquilom(int mediaquilom) {
		Double mediaquilomObj =  new Double (mediaquilom);
		setMediaquilom(mediaquilomObj);
	}

	public void setMediaquilom(long mediaquilom) {
		Double mediaquilomObj =  new Double (mediaquilom);
		setMediaquilom(mediaquilomObj);
	}

	public void setMediaquilom(Double mediaquilom) {
		if (mediaquilom == null) {
			this.mediaquilomNull=true;
			this.mediaquilom = 0;
		} else {
			this.mediaquilomNull=false;
			// Uses 6 as the second FglDouble.round argument, unlike the 2 used for aliqicms and
			// percredbase.
			this.mediaquilom = FglDouble.round(mediaquilom, 6);
		}
	}

    public int getNroficha() {
        return nroficha;
    }

    public boolean isNrofichaNull() {
        return nrofichaNull;
    }

	public void setNroficha(Integer nroficha) {
		if (nroficha == null) {
			this.nrofichaNull=true;
			this.nroficha = 0;
		} else {
			this.nrofichaNull=false;
			this.nroficha = nroficha;
		}
	}

    public String getDeclimport() {
        return declimport;
    }

    public void setDeclimport(String declimport) {
        this.declimport = declimport;
    }

    public int getNroportas() {
        return nroportas;
    }

    public boolean isNroportasNull() {
        return nroportasNull;
    }

	/**
	 * Stores any non-null count, including 0 or negative numbers, without a range check; only the
	 * flag separates a stored 0 from null.
	 */
	public void setNroportas(Integer nroportas) {
		if (nroportas == null) {
			this.nroportasNull=true;
			this.nroportas = 0;
		} else {
			this.nroportasNull=false;
			this.nroportas = nroportas;
		}
	}

    public String getNrodan() {
        return nrodan;
    }

    public void setNrodan(String nrodan) {
        this.nrodan = nrodan;
    }

    public String getCodchave() {
        return codchave;
    }

    public void setCodchave(String codchave) {
        this.codchave = codchave;
    }

    public String getCodradio() {
        return codradio;
    }

    public void setCodradio(String codradio) {
        this.codradio = codradio;
    }

    public String getOrigem() {
        return origem;
    }

    public void setOrigem(String origem) {
        this.origem = origem;
    }

    public int getGrupoman() {
        return grupoman;
    }

    /**
     * Reports whether setGrupoman last received null. The all-arguments constructor never sets
     * this flag, so an object built that way answers false even when grupoman is 0.
     */
    public boolean isGrupomanNull() {
        return grupomanNull;
    }

	public void setGrupoman(Integer grupoman) {
		if (grupoman == null) {
			this.grupomanNull=true;
			this.grupoman = 0;
		} else {
			this.grupomanNull=false;
			this.grupoman = grupoman;
		}
	}

    public String getNrocertific() {
        return nrocertific;
    }

    public void setNrocertific(String nrocertific) {
        this.nrocertific = nrocertific;
    }

    /**
     * Returns null after initialize until setVariante is given a value.
     */
    public String getVariante() {
        return variante;
    }

    public void setVariante(String variante) {
        this.variante = variante;
    }

}
