/*
 * Holds one row of the csgcmfat table as plain fields, each tagged with @Coluna giving a qualified
 * column name and a type string. A primitive cannot hold null, so each int and double column is
 * paired with a boolean Null flag, and the setters keep the value and its flag in step. String and
 * FglDate columns hold null directly and have no flag. The no-argument constructor calls
 * initialize so every column starts as null, while the full constructor assigns the fields as
 * given. Double columns set through a setter always pass through FglDouble.round (x, 2).
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCsgcmfat {

	@Coluna(nome = "csgcmfat.id_gcmfat", tipo = "int")
    private int idGcmfat;
    /**
     * True while the id is null, and idGcmfat is then 0, so this flag is the only way to tell a
     * null id from a stored 0.
     */
    private boolean idGcmfatNull;
	@Coluna(nome = "csgcmfat.id_gcmper", tipo = "int")
    private int idGcmper;
    private boolean idGcmperNull;
	@Coluna(nome = "csgcmfat.nro_drg", tipo = "String")
    private String nroDrg;
	/**
	 * No Null flag here: a null reference itself marks the date as absent, and setDataDrg stores
	 * whatever reference it receives.
	 */
	@Coluna(nome = "csgcmfat.data_drg", tipo = "FglDate")
    private FglDate dataDrg;
	@Coluna(nome = "csgcmfat.nro_os", tipo = "int")
    private int nroOs;
    private boolean nroOsNull;
	@Coluna(nome = "csgcmfat.vin", tipo = "String")
    private String vin;
	/**
	 * The amount columns from here down share one pattern: a double value, its Null flag, and int,
	 * long and Double setters that all end in the Double one.
	 */
	@Coluna(nome = "csgcmfat.total_maodeobra", tipo = "double")
    private double totalMaodeobra;
    private boolean totalMaodeobraNull;
	@Coluna(nome = "csgcmfat.total_pecas", tipo = "double")
    private double totalPecas;
    private boolean totalPecasNull;
	@Coluna(nome = "csgcmfat.plus_pecas", tipo = "double")
    private double plusPecas;
    private boolean plusPecasNull;
	@Coluna(nome = "csgcmfat.total_lubrificantes", tipo = "double")
    private double totalLubrificantes;
    private boolean totalLubrificantesNull;
	@Coluna(nome = "csgcmfat.plus_lubrificantes", tipo = "double")
    private double plusLubrificantes;
    private boolean plusLubrificantesNull;
	@Coluna(nome = "csgcmfat.total_taxa_servicos", tipo = "double")
    private double totalTaxaServicos;
    private boolean totalTaxaServicosNull;
	@Coluna(nome = "csgcmfat.plus_fo", tipo = "double")
    private double plusFo;
    private boolean plusFoNull;
	@Coluna(nome = "csgcmfat.icms", tipo = "double")
    private double icms;
    private boolean icmsNull;
	@Coluna(nome = "csgcmfat.total_validados", tipo = "double")
    private double totalValidados;
    private boolean totalValidadosNull;

	/**
	 * Without initialize every Null flag would keep Java's default false, and a new row would
	 * report its numeric columns as present with value 0.
	 */
	public TabCsgcmfat () {
        initialize ();
    }

	/**
	 * Resets the whole row to null: numeric fields become 0 with their flags true, and reference
	 * fields become null. Each null argument resolves to the Integer or Double overload, because
	 * int and long parameters cannot take null. It can be called again to clear an instance for
	 * reuse.
	 */
	public void initialize () {
        setIdGcmfat (null);
        setIdGcmper (null);
        setNroDrg (null);
        setDataDrg (null);
        setNroOs (null);
        setVin (null);
        setTotalMaodeobra (null);
        setTotalPecas (null);
        setPlusPecas (null);
        setTotalLubrificantes (null);
        setPlusLubrificantes (null);
        setTotalTaxaServicos (null);
        setPlusFo (null);
        setIcms (null);
        setTotalValidados (null);
    }

    /**
     * Fills the fields directly rather than through the setters, so every Null flag stays at its
     * default false and the doubles are stored unrounded. For example, totalPecas 10.005 is kept
     * as 10.005 here, but setTotalPecas (10.005) stores the value that FglDouble.round (10.005, 2)
     * returns.
     */
    public TabCsgcmfat (int idGcmfat, int idGcmper, String nroDrg, FglDate dataDrg, int nroOs, String vin, double totalMaodeobra, double totalPecas, double plusPecas, double totalLubrificantes, double plusLubrificantes, double totalTaxaServicos, double plusFo, double icms, double totalValidados) {
        this.idGcmfat = idGcmfat;
        this.idGcmper = idGcmper;
        this.nroDrg = nroDrg;
        this.dataDrg = dataDrg;
        this.nroOs = nroOs;
        this.vin = vin;
        this.totalMaodeobra = totalMaodeobra;
        this.totalPecas = totalPecas;
        this.plusPecas = plusPecas;
        this.totalLubrificantes = totalLubrificantes;
        this.plusLubrificantes = plusLubrificantes;
        this.totalTaxaServicos = totalTaxaServicos;
        this.plusFo = plusFo;
        this.icms = icms;
        this.totalValidados = totalValidados;
    }

    /**
     * Returns 0 for a null column, so check isIdGcmfatNull first whenever 0 could also be a real
     * id.
     */
    public int getIdGcmfat () { return this.idGcmfat; }
    public boolean isIdGcmfatNull () { return this.idGcmfatNull; }
    /**
     * Takes Integer rather than int so that null can be passed; a non-null argument is unboxed
     * into the field and clears the flag.
     */
    public void setIdGcmfat (Integer idGcmfat) {
        if (idGcmfat == null) {
            this.idGcmfatNull = true;
            this.idGcmfat = 0;
        } else {
            this.idGcmfatNull = false;
            this.idGcmfat = idGcmfat;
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

    public String getNroDrg () { return this.nroDrg; }
    public void setNroDrg (String nroDrg) {
		this.nroDrg = nroDrg;
    }

    public FglDate getDataDrg () { return this.dataDrg; }
    public void setDataDrg (FglDate dataDrg) {
		this.dataDrg = dataDrg;
    }

    /**
     * Same null handling as the id columns: null stores 0 and sets nroOsNull.
     */
    public int getNroOs () { return this.nroOs; }
    public boolean isNroOsNull () { return this.nroOsNull; }
    public void setNroOs (Integer nroOs) {
        if (nroOs == null) {
            this.nroOsNull = true;
            this.nroOs = 0;
        } else {
            this.nroOsNull = false;
            this.nroOs = nroOs;
        }
    }

    public String getVin () { return this.vin; }
    public void setVin (String vin) {
		this.vin = vin;
    }

    public double getTotalMaodeobra () { return this.totalMaodeobra; }
    public boolean isTotalMaodeobraNull () { return this.totalMaodeobraNull; }
    /**
     * Java will not box an int straight to Double, so setTotalMaodeobra (5) would not compile
     * against the Double overload alone. This overload widens the int and delegates, which keeps
     * the rounding and the flag update in one place.
     */
    public void setTotalMaodeobra (int totalMaodeobra) {
        setTotalMaodeobra (new Double (totalMaodeobra));
    }

    /**
     * A long above 2^53 loses precision when widened to double: 9007199254740993L becomes
     * 9007199254740992.0 before any rounding.
     */
    public void setTotalMaodeobra (long totalMaodeobra) {
        setTotalMaodeobra (new Double (totalMaodeobra));
    }

    /**
     * Null stores 0 and sets the flag. Any other value is stored as FglDouble.round
     * (totalMaodeobra, 2), never as the raw argument.
     */
    public void setTotalMaodeobra (Double totalMaodeobra) {
        if (totalMaodeobra == null) {
            this.totalMaodeobraNull = true;
            this.totalMaodeobra = 0;
        } else {
            this.totalMaodeobraNull = false;
            this.totalMaodeobra = FglDouble.round (totalMaodeobra, 2);
        }
    }

    public double getTotalPecas () { return this.totalPecas; }
    public boolean isTotalPecasNull () { return this.totalPecasNull; }
    public void setTotalPecas (int totalPecas) {
        setTotalPecas (new Double (totalPecas));
    }

    public void setTotalPecas (long totalPecas) {
        setTotalPecas (new Double (totalPecas));
    }

    /**
     * setTotalPecas (null) reaches this overload, not the int or long one, and marks the column as
     * null.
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

    public double getTotalLubrificantes () { return this.totalLubrificantes; }
    public boolean isTotalLubrificantesNull () { return this.totalLubrificantesNull; }
    public void setTotalLubrificantes (int totalLubrificantes) {
        setTotalLubrificantes (new Double (totalLubrificantes));
    }

    public void setTotalLubrificantes (long totalLubrificantes) {
        setTotalLubrificantes (new Double (totalLubrificantes));
    }

    public void setTotalLubrificantes (Double totalLubrificantes) {
        if (totalLubrificantes == null) {
            this.totalLubrificantesNull = true;
            this.totalLubrificantes = 0;
        } else {
            this.totalLubrificantesNull = false;
            this.totalLubrificantes = FglDouble.round (totalLubrificantes, 2);
        }
    }

    public double getPlusLubrificantes () { return this.plusLubrificantes; }
    public boolean isPlusLubrificantesNull () { return this.plusLubrificantesNull; }
    public void setPlusLubrificantes (int plusLubrificantes) {
        setPlusLubrificantes (new Double (plusLubrificantes));
    }

    public void setPlusLubrificantes (long plusLubrificantes) {
        setPlusLubrificantes (new Double (plusLubrificantes));
    }

    public void setPlusLubrificantes (Double plusLubrificantes) {
        if (plusLubrificantes == null) {
            this.plusLubrificantesNull = true;
            this.plusLubrificantes = 0;
        } else {
            this.plusLubrificantesNull = false;
            this.plusLubrificantes = FglDouble.round (plusLubrificantes, 2);
        }
    }

    /**
     * Like the other amount getters, this returns 0 for a null column; isTotalTaxaServicosNull
     * tells the two apart.
     */
    public double getTotalTaxaServicos () { return this.totalTaxaServicos; }
    public boolean isTotalTaxaServicosNull () { return this.totalTaxaServicosNull; }
    public void setTotalTaxaServicos (int totalTaxaServicos) {
        setTotalTaxaServicos (new Double (totalTaxaServicos));
    }

    public void setTotalTaxaServicos (long totalTaxaServicos) {
        setTotalTaxaServicos (new Double (totalTaxaServicos));
    }

    public void setTotalTaxaServicos (Double totalTaxaServicos) {
        if (totalTaxaServicos == null) {
            this.totalTaxaServicosNull = true;
            this.totalTaxaServicos = 0;
        } else {
            this.totalTaxaServicosNull = false;
            this.totalTaxaServicos = FglDouble.round (totalTaxaServicos, 2);
        }
    }

    public double getPlusFo () { return this.plusFo; }
    public boolean isPlusFoNull () { return this.plusFoNull; }
    public void setPlusFo (int plusFo) {
        setPlusFo (new Double (plusFo));
    }

    public void setPlusFo (long plusFo) {
        setPlusFo (new Double (plusFo));
    }

    public void setPlusFo (Double plusFo) {
        if (plusFo == null) {
            this.plusFoNull = true;
            this.plusFo = 0;
        } else {
            this.plusFoNull = false;
            this.plusFo = FglDouble.round (plusFo, 2);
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

    /**
     * Integer arguments reach this setter through the int and long overloads above, so they are
     * rounded the same way as doubles.
     */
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
     * This is the last setter initialize calls; that call leaves totalValidados at 0 with
     * totalValidadosNull true.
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

}
