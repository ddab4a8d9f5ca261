/*
 * Holds one row of the csgcmmat table, with each field tagged by @Coluna giving its qualified
 * column name and type string. It carries id_gcmper and id_gcmfat, the same column names that
 * csgcmper and csgcmfat use for their ids. Each int and double column pairs a primitive with a
 * Null flag that its setter sets on null while storing 0. String and FglDate columns hold null
 * directly. The no-argument constructor starts the row as all null through initialize; the full
 * constructor bypasses the setters.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCsgcmmat {

	@Coluna(nome = "csgcmmat.id_gcmmat", tipo = "int")
    private int idGcmmat;
    private boolean idGcmmatNull;
	@Coluna(nome = "csgcmmat.id_gcmper", tipo = "int")
    private int idGcmper;
    private boolean idGcmperNull;
	/**
	 * Shares its column name id_gcmfat with the id of csgcmfat, and has its own Null flag,
	 * separate from idGcmper's.
	 */
	@Coluna(nome = "csgcmmat.id_gcmfat", tipo = "int")
    private int idGcmfat;
    private boolean idGcmfatNull;
	@Coluna(nome = "csgcmmat.nro_drg", tipo = "String")
    private String nroDrg;
	@Coluna(nome = "csgcmmat.data_drg", tipo = "FglDate")
    private FglDate dataDrg;
	@Coluna(nome = "csgcmmat.numero_os", tipo = "int")
    private int numeroOs;
    private boolean numeroOsNull;
	@Coluna(nome = "csgcmmat.tipo", tipo = "String")
    private String tipo;
	@Coluna(nome = "csgcmmat.referencia_peca", tipo = "String")
    private String referenciaPeca;
	/**
	 * A whole-number column: setQuantidade takes Integer only and applies no rounding, unlike the
	 * double amounts below it.
	 */
	@Coluna(nome = "csgcmmat.quantidade", tipo = "int")
    private int quantidade;
    private boolean quantidadeNull;
	/**
	 * The double columns from here follow the csgcmfat pattern: a value, a Null flag, and int,
	 * long and Double setters that all end in FglDouble.round (x, 2).
	 */
	@Coluna(nome = "csgcmmat.total_pecas", tipo = "double")
    private double totalPecas;
    private boolean totalPecasNull;
	@Coluna(nome = "csgcmmat.plus_pecas", tipo = "double")
    private double plusPecas;
    private boolean plusPecasNull;
	@Coluna(nome = "csgcmmat.icms", tipo = "double")
    private double icms;
    private boolean icmsNull;
	@Coluna(nome = "csgcmmat.total_validados", tipo = "double")
    private double totalValidados;
    private boolean totalValidadosNull;
	@Coluna(nome = "csgcmmat.intervencao", tipo = "String")
    private String intervencao;

	/**
	 * Needed so that the Null flags start true; left at their default false, an empty row would
	 * look like one holding zeros.
	 */
	public TabCsgcmmat () {
        initialize ();
    }

	/**
	 * Null arguments pick the Integer or Double overloads, since the int and long variants cannot
	 * take null.
	 */
	public void initialize () {
        setIdGcmmat (null);
        setIdGcmper (null);
        setIdGcmfat (null);
        setNroDrg (null);
        setDataDrg (null);
        setNumeroOs (null);
        setTipo (null);
        setReferenciaPeca (null);
        setQuantidade (null);
        setTotalPecas (null);
        setPlusPecas (null);
        setIcms (null);
        setTotalValidados (null);
        setIntervencao (null);
    }

    /**
     * Assigns the fields directly: the Null flags stay false, and totalPecas, plusPecas, icms and
     * totalValidados are kept exactly as passed, without rounding.
     */
    public TabCsgcmmat (int idGcmmat, int idGcmper, int idGcmfat, String nroDrg, FglDate dataDrg, int numeroOs, String tipo, String referenciaPeca, int quantidade, double totalPecas, double plusPecas, double icms, double totalValidados, String intervencao) {
        this.idGcmmat = idGcmmat;
        this.idGcmper = idGcmper;
        this.idGcmfat = idGcmfat;
        this.nroDrg = nroDrg;
        this.dataDrg = dataDrg;
        this.numeroOs = numeroOs;
        this.tipo = tipo;
        this.referenciaPeca = referenciaPeca;
        this.quantidade = quantidade;
        this.totalPecas = totalPecas;
        this.plusPecas = plusPecas;
        this.icms = icms;
        this.totalValidados = totalValidados;
        this.intervencao = intervencao;
    }

    public int getIdGcmmat () { return this.idGcmmat; }
    public boolean isIdGcmmatNull () { return this.idGcmmatNull; }
    public void setIdGcmmat (Integer idGcmmat) {
        if (idGcmmat == null) {
            this.idGcmmatNull = true;
            this.idGcmmat = 0;
        } else {
            this.idGcmmatNull = false;
            this.idGcmmat = idGcmmat;
        }
    }

    public int getIdGcmper () { return this.idGcmper; }
    public boolean isIdGcmperNull () { return this.idGcmperNull; }
    public void setIdGcmper (Integer idGcmper) {
        if (idGcmper == null) {
            this.idGcmperNull = true;
            this.idGcmper = 0;
        } else {
            this.idGcmperNull = false;
            this.idGcmper = idGcmper;
        }
    }

    public int getIdGcmfat () { return this.idGcmfat; }
    public boolean isIdGcmfatNull () { return this.idGcmfatNull; }
    public void setIdGcmfat (Integer idGcmfat) {
        if (idGcmfat == null) {
            this.idGcmfatNull = true;
            this.idGcmfat = 0;
        } else {
            this.idGcmfatNull = false;
            this.idGcmfat = idGcmfat;
        }
    }

    public String getNroDrg () { return this.nroDrg; }
    public void setNroDrg (String nroDrg) {
		this.nroDrg = nroDrg;
    }

    public FglDate getDataDrg () { return this.dataDrg; }
    public void setDataDrg (FglDate dataDrg) {
		this.dataDrg = dataDrg;
    }

    public int getNumeroOs () { return this.numeroOs; }
    public boolean isNumeroOsNull () { return this.numeroOsNull; }
    /**
     * Null stores 0 and sets numeroOsNull, so getNumeroOs alone cannot tell a null from 0.
     */
    public void setNumeroOs (Integer numeroOs) {
        if (numeroOs == null) {
            this.numeroOsNull = true;
            this.numeroOs = 0;
        } else {
            this.numeroOsNull = false;
            this.numeroOs = numeroOs;
        }
    }

    public String getTipo () { return this.tipo; }
    public void setTipo (String tipo) {
		this.tipo = tipo;
    }

    public String getReferenciaPeca () { return this.referenciaPeca; }
    public void setReferenciaPeca (String referenciaPeca) {
		this.referenciaPeca = referenciaPeca;
    }

    public int getQuantidade () { return this.quantidade; }
    public boolean isQuantidadeNull () { return this.quantidadeNull; }
    /**
     * Unboxes a non-null argument; null leaves quantidade at 0 with quantidadeNull true.
     */
    public void setQuantidade (Integer quantidade) {
        if (quantidade == null) {
            this.quantidadeNull = true;
            this.quantidade = 0;
        } else {
            this.quantidadeNull = false;
            this.quantidade = quantidade;
        }
    }

    public double getTotalPecas () { return this.totalPecas; }
    public boolean isTotalPecasNull () { return this.totalPecasNull; }
    /**
     * Lets an int argument compile, since Java does not box an int to Double, and widens it before
     * delegating.
     */
    public void setTotalPecas (int totalPecas) {
        setTotalPecas (new Double (totalPecas));
    }

    /**
     * A long beyond 2^53 is not exact once widened to double, before rounding is even applied.
     */
    public void setTotalPecas (long totalPecas) {
        setTotalPecas (new Double (totalPecas));
    }

    /**
     * Null stores 0 with the flag set; any other value is stored as FglDouble.round (totalPecas,
     * 2).
     */
    public void setTotalPecas (Double totalPecas) {
        if (totalPecas == null) {
            this.totalPecasNull = true;
            this.totalPecas = 0;
        } else {
            this.totalPecasNull = false;
            this.totalPecas = FglDouble.round (totalPecas, 2);
        }
    }

    public double getPlusPecas () { return this.plusPecas; }
    public boolean isPlusPecasNull () { return this.plusPecasNull; }
    public void setPlusPecas (int plusPecas) {
        setPlusPecas (new Double (plusPecas));
    }

    public void setPlusPecas (long plusPecas) {
        setPlusPecas (new Double (plusPecas));
    }

    public void setPlusPecas (Double plusPecas) {
        if (plusPecas == null) {
            this.plusPecasNull = true;
            this.plusPecas = 0;
        } else {
            this.plusPecasNull = false;
            this.plusPecas = FglDouble.round (plusPecas, 2);
        }
    }

    public double getIcms () { return this.icms; }
    public boolean isIcmsNull () { return this.icmsNull; }
    public void setIcms (int icms) {
        setIcms (new Double (icms));
    }

    public void setIcms (long icms) {
        setIcms (new Double (icms));
    }

    public void setIcms (Double icms) {
        if (icms == null) {
            this.icmsNull = true;
            this.icms = 0;
        } else {
            this.icmsNull = false;
            this.icms = FglDouble.round (icms, 2);
        }
    }

    public double getTotalValidados () { return this.totalValidados; }
    public boolean isTotalValidadosNull () { return this.totalValidadosNull; }
    public void setTotalValidados (int totalValidados) {
        setTotalValidados (new Double (totalValidados));
    }

    public void setTotalValidados (long totalValidados) {
        setTotalValidados (new Double (totalValidados));
    }

    /**
     * Same rounding and flag handling as the other amounts. initialize calls it with null, which
     * yields 0 and true.
     */
    public void setTotalValidados (Double totalValidados) {
        if (totalValidados == null) {
            this.totalValidadosNull = true;
            this.totalValidados = 0;
        } else {
            this.totalValidadosNull = false;
            this.totalValidados = FglDouble.round (totalValidados, 2);
        }
    }

    public String getIntervencao () { return this.intervencao; }
    /**
     * No Null flag: a null String itself marks the column as absent.
     */
    public void setIntervencao (String intervencao) {
		this.intervencao = intervencao;
    }

}
