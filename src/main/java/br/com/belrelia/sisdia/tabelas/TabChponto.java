package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Row holder for the chponto columns. idPonto, idContrat and the eleven day and absence columns
 * each pair a primitive with an xxxNull flag, where null is stored as flag true and value 0.
 * anomes has no flag and holds null directly.
 */
public class TabChponto {

	@Coluna(nome = "chponto.id_ponto", tipo = "int")
    private int idPonto;
    private boolean idPontoNull;

	@Coluna(nome = "chponto.anomes", tipo = "FglDateTimeYM")
    private FglDateTimeYM anomes;

	@Coluna(nome = "chponto.id_contrat", tipo = "int")
    private int idContrat;
    private boolean idContratNull;

	@Coluna(nome = "chponto.diempreit", tipo = "double")
    private double diempreit;
    private boolean diempreitNull;

	@Coluna(nome = "chponto.didiarias", tipo = "double")
    private double didiarias;
    private boolean didiariasNull;

	@Coluna(nome = "chponto.diferias", tipo = "double")
    private double diferias;
    private boolean diferiasNull;

	@Coluna(nome = "chponto.diatestad", tipo = "double")
    private double diatestad;
    private boolean diatestadNull;

	@Coluna(nome = "chponto.diafastad", tipo = "double")
    private double diafastad;
    private boolean diafastadNull;

	@Coluna(nome = "chponto.dijustifi", tipo = "double")
    private double dijustifi;
    private boolean dijustifiNull;

	@Coluna(nome = "chponto.dichuva", tipo = "double")
    private double dichuva;
    private boolean dichuvaNull;

	@Coluna(nome = "chponto.dimedia", tipo = "double")
    private double dimedia;
    private boolean dimediaNull;

	@Coluna(nome = "chponto.diaviso", tipo = "double")
    private double diaviso;
    private boolean diavisoNull;

	@Coluna(nome = "chponto.faltasper", tipo = "double")
    private double faltasper;
    private boolean faltasperNull;

	@Coluna(nome = "chponto.faltasant", tipo = "double")
    private double faltasant;
    private boolean faltasantNull;

    /**
     * Creates a new TabChponto object.
     */
    public TabChponto() {
        // The object starts with all fourteen columns null, so the numeric getters return 0 and
        // getAnomes returns null.
        initialize();
    }

    /**
     * Sets all fields of this TabChponto object to null.
     */
    public void initialize() {
        // The reset order has no effect, because each setter touches only its own value and flag.
        setIdPonto(null);
        setAnomes(null);
        setIdContrat(null);
        setDiempreit(null);
        setDidiarias(null);
        setDiferias(null);
        setDiatestad(null);
        setDiafastad(null);
        setDijustifi(null);
        setDichuva(null);
        setDimedia(null);
        setDiaviso(null);
        setFaltasper(null);
        setFaltasant(null);
    }

    /**
     * Creates a new TabChponto object.
     */
    public TabChponto(int idPonto, FglDateTimeYM anomes, int idContrat, double diempreit, double didiarias, double diferias, double diatestad, double diafastad, double dijustifi, double dichuva, double dimedia, double diaviso, double faltasper, double faltasant) {
        // These fields are assigned directly, so all null flags stay false. The eleven double
        // columns are stored without the 1-place rounding their setters apply.
        this.idPonto = idPonto;
        this.anomes = anomes;
        this.idContrat = idContrat;
        this.diempreit = diempreit;
        this.didiarias = didiarias;
        this.diferias = diferias;
        this.diatestad = diatestad;
        this.diafastad = diafastad;
        this.dijustifi = dijustifi;
        this.dichuva = dichuva;
        this.dimedia = dimedia;
        this.diaviso = diaviso;
        this.faltasper = faltasper;
        this.faltasant = faltasant;
    }

    /**
     * @return Returns the idPonto. campo associado a idPonto
     */
    public int getIdPonto() {
        return idPonto;
    }

    /**
     * @return True se o valor do campo idPonto for nulo. This method is used to check if the contents of field idPonto is Null
     */
    public boolean isIdPontoNull() {
        return idPontoNull;
    }

    /**
     * @param idPonto The idPonto to set. serve para alterar o campo idPonto
     */
    public void setIdPonto(Integer idPonto) {
        // A null id becomes 0 with the flag raised. Use isIdPontoNull to tell this apart from a
        // real id of 0.
        if (idPonto == null) {
            idPontoNull = true;
            this.idPonto = 0;
        } else {
            idPontoNull = false;
            this.idPonto = idPonto.intValue();
        }
    }

    /**
     * @return Returns the anomes. campo associado a anomes
     */
    public FglDateTimeYM getAnomes() {
        return anomes;
    }

    /**
     * @param anomes The anomes to set. serve para alterar o campo anomes
     */
    public void setAnomes(FglDateTimeYM anomes) {
        // The reference is stored as given, with no copy made here and no null flag, so a caller
        // checks getAnomes() for null.
        this.anomes = anomes;
    }

    /**
     * @return Returns the idContrat. campo associado a idContrat
     */
    public int getIdContrat() {
        return idContrat;
    }

    /**
     * @return True se o valor do campo idContrat for nulo. This method is used to check if the contents of field idContrat is Null
     */
    public boolean isIdContratNull() {
        return idContratNull;
    }

    /**
     * @param idContrat The idContrat to set. serve para alterar o campo idContrat
     */
    public void setIdContrat(Integer idContrat) {
        // idContrat follows the same convention: 0 plus a raised flag on null, and the flag is
        // cleared on any non-null value.
        if (idContrat == null) {
            idContratNull = true;
            this.idContrat = 0;
        } else {
            idContratNull = false;
            this.idContrat = idContrat.intValue();
        }
    }

    /**
     * @return Returns the diempreit. campo associado a diempreit
     */
    public double getDiempreit() {
        return diempreit;
    }

    /**
     * @return True se o valor do campo diempreit for nulo. This method is used to check if the contents of field diempreit is Null
     */
    public boolean isDiempreitNull() {
        return diempreitNull;
    }

    /**
     * @param diempreit The diempreit to set. serve para alterar o campo diempreit
     */
    public void setDiempreit(int diempreit) {
        // An int argument does not box to Double, so these int and long overloads let whole
        // numbers reach the Double setter. An int converts exactly; for example, 3 is stored as
        // 3.0.
        setDiempreit(new Double(diempreit));
    }

    /**
     * @param diempreit The diempreit to set. serve para alterar o campo diempreit
     */
    public void setDiempreit(long diempreit) {
        // A long beyond 2^53 cannot be held exactly. For example, 9007199254740993 arrives as
        // 9007199254740992 before rounding.
        setDiempreit(new Double(diempreit));
    }

    /**
     * @param diempreit The diempreit to set. serve para alterar o campo diempreit
     */
    public void setDiempreit(Double diempreit) {
        // Each call overwrites both the value and the flag, so the flag always reflects the most
        // recent setter call.
        if (diempreit == null) {
            diempreitNull = true;
            this.diempreit = 0.0;
        } else {
            diempreitNull = false;
            // Rounded with precision 1. All eleven day and absence columns in this class use the
            // same precision.
            this.diempreit = FglDouble.round(diempreit.doubleValue(), 1);
        }
    }

    /**
     * @return Returns the didiarias. campo associado a didiarias
     */
    public double getDidiarias() {
        return didiarias;
    }

    /**
     * @return True se o valor do campo didiarias for nulo. This method is used to check if the contents of field didiarias is Null
     */
    public boolean isDidiariasNull() {
        return didiariasNull;
    }

    /**
     * @param didiarias The didiarias to set. serve para alterar o campo didiarias
     */
    public void setDidiarias(int didiarias) {
        setDidiarias(new Double(didiarias));
    }

    /**
     * @param didiarias The didiarias to set. serve para alterar o campo didiarias
     */
    public void setDidiarias(long didiarias) {
        setDidiarias(new Double(didiarias));
    }

    /**
     * @param didiarias The didiarias to set. serve para alterar o campo didiarias
     */
    public void setDidiarias(Double didiarias) {
        if (didiarias == null) {
            didiariasNull = true;
            this.didiarias = 0.0;
        } else {
            didiariasNull = false;
            // Same 1-place rounding as diempreit. Only non-null input is rounded; null stores 0.0
            // directly.
            this.didiarias = FglDouble.round(didiarias.doubleValue(), 1);
        }
    }

    /**
     * @return Returns the diferias. campo associado a diferias
     */
    public double getDiferias() {
        return diferias;
    }

    /**
     * @return True se o valor do campo diferias for nulo. This method is used to check if the contents of field diferias is Null
     */
    public boolean isDiferiasNull() {
        return diferiasNull;
    }

    /**
     * @param diferias The diferias to set. serve para alterar o campo diferias
     */
    public void setDiferias(int diferias) {
        setDiferias(new Double(diferias));
    }

    /**
     * @param diferias The diferias to set. serve para alterar o campo diferias
     */
    public void setDiferias(long diferias) {
        setDiferias(new Double(diferias));
    }

    /**
     * @param diferias The diferias to set. serve para alterar o campo diferias
     */
    public void setDiferias(Double diferias) {
        if (diferias == null) {
            diferiasNull = true;
            this.diferias = 0.0;
        } else {
            diferiasNull = false;
            // Rounded with precision 1 after conversion to double, so int and long inputs go
            // through the same rounding.
            this.diferias = FglDouble.round(diferias.doubleValue(), 1);
        }
    }

    /**
     * @return Returns the diatestad. campo associado a diatestad
     */
    public double getDiatestad() {
        return diatestad;
    }

    /**
     * @return True se o valor do campo diatestad for nulo. This method is used to check if the contents of field diatestad is Null
     */
    public boolean isDiatestadNull() {
        return diatestadNull;
    }

    /**
     * @param diatestad The diatestad to set. serve para alterar o campo diatestad
     */
    public void setDiatestad(int diatestad) {
        setDiatestad(new Double(diatestad));
    }

    /**
     * @param diatestad The diatestad to set. serve para alterar o campo diatestad
     */
    public void setDiatestad(long diatestad) {
        setDiatestad(new Double(diatestad));
    }

    /**
     * @param diatestad The diatestad to set. serve para alterar o campo diatestad
     */
    public void setDiatestad(Double diatestad) {
        if (diatestad == null) {
            diatestadNull = true;
            this.diatestad = 0.0;
        } else {
            diatestadNull = false;
            // A null stores 0.0 and raises diatestadNull. A later non-null value clears the flag.
            this.diatestad = FglDouble.round(diatestad.doubleValue(), 1);
        }
    }

    /**
     * @return Returns the diafastad. campo associado a diafastad
     */
    public double getDiafastad() {
        return diafastad;
    }

    /**
     * @return True se o valor do campo diafastad for nulo. This method is used to check if the contents of field diafastad is Null
     */
    public boolean isDiafastadNull() {
        return diafastadNull;
    }

    /**
     * @param diafastad The diafastad to set. serve para alterar o campo diafastad
     */
    public void setDiafastad(int diafastad) {
        setDiafastad(new Double(diafastad));
    }

    /**
     * @param diafastad The diafastad to set. serve para alterar o campo diafastad
     */
    public void setDiafastad(long diafastad) {
        setDiafastad(new Double(diafastad));
    }

    /**
     * @param diafastad The diafastad to set. serve para alterar o campo diafastad
     */
    public void setDiafastad(Double diafastad) {
        if (diafastad == null) {
            diafastadNull = true;
            this.diafastad = 0.0;
        } else {
            diafastadNull = false;
            // Same 1-place rounding and null convention as the other day columns.
            this.diafastad = FglDouble.round(diafastad.doubleValue(), 1);
        }
    }

    /**
     * @return Returns the dijustifi. campo associado a dijustifi
     */
    public double getDijustifi() {
        return dijustifi;
    }

    /**
     * @return True se o valor do campo dijustifi for nulo. This method is used to check if the contents of field dijustifi is Null
     */
    public boolean isDijustifiNull() {
        return dijustifiNull;
    }

    /**
     * @param dijustifi The dijustifi to set. serve para alterar o campo dijustifi
     */
    public void setDijustifi(int dijustifi) {
        setDijustifi(new Double(dijustifi));
    }

    /**
     * @param dijustifi The dijustifi to set. serve para alterar o campo dijustifi
     */
    public void setDijustifi(long dijustifi) {
        setDijustifi(new Double(dijustifi));
    }

    /**
     * @param dijustifi The dijustifi to set. serve para alterar o campo dijustifi
     */
    public void setDijustifi(Double dijustifi) {
        if (dijustifi == null) {
            dijustifiNull = true;
            this.dijustifi = 0.0;
        } else {
            dijustifiNull = false;
            // Rounded with precision 1. A caller comparing with values from another source should
            // round them the same way.
            this.dijustifi = FglDouble.round(dijustifi.doubleValue(), 1);
        }
    }

    /**
     * @return Returns the dichuva. campo associado a dichuva
     */
    public double getDichuva() {
        return dichuva;
    }

    /**
     * @return True se o valor do campo dichuva for nulo. This method is used to check if the contents of field dichuva is Null
     */
    public boolean isDichuvaNull() {
        return dichuvaNull;
    }

    /**
     * @param dichuva The dichuva to set. serve para alterar o campo dichuva
     */
    public void setDichuva(int dichuva) {
        setDichuva(new Double(dichuva));
    }

    /**
     * @param dichuva The dichuva to set. serve para alterar o campo dichuva
     */
    public void setDichuva(long dichuva) {
        setDichuva(new Double(dichuva));
    }

    /**
     * @param dichuva The dichuva to set. serve para alterar o campo dichuva
     */
    public void setDichuva(Double dichuva) {
        if (dichuva == null) {
            dichuvaNull = true;
            this.dichuva = 0.0;
        } else {
            dichuvaNull = false;
            // Same 1-place rounding. A stored 0.0 means null only when isDichuvaNull returns true.
            this.dichuva = FglDouble.round(dichuva.doubleValue(), 1);
        }
    }

    /**
     * @return Returns the dimedia. campo associado a dimedia
     */
    public double getDimedia() {
        return dimedia;
    }

    /**
     * @return True se o valor do campo dimedia for nulo. This method is used to check if the contents of field dimedia is Null
     */
    public boolean isDimediaNull() {
        return dimediaNull;
    }

    /**
     * @param dimedia The dimedia to set. serve para alterar o campo dimedia
     */
    public void setDimedia(int dimedia) {
        setDimedia(new Double(dimedia));
    }

    /**
     * @param dimedia The dimedia to set. serve para alterar o campo dimedia
     */
    public void setDimedia(long dimedia) {
        setDimedia(new Double(dimedia));
    }

    /**
     * @param dimedia The dimedia to set. serve para alterar o campo dimedia
     */
    public void setDimedia(Double dimedia) {
        if (dimedia == null) {
            dimediaNull = true;
            this.dimedia = 0.0;
        } else {
            dimediaNull = false;
            // dimedia uses the same 1-place rounding as the other day columns.
            this.dimedia = FglDouble.round(dimedia.doubleValue(), 1);
        }
    }

    /**
     * @return Returns the diaviso. campo associado a diaviso
     */
    public double getDiaviso() {
        return diaviso;
    }

    /**
     * @return True se o valor do campo diaviso for nulo. This method is used to check if the contents of field diaviso is Null
     */
    public boolean isDiavisoNull() {
        return diavisoNull;
    }

    /**
     * @param diaviso The diaviso to set. serve para alterar o campo diaviso
     */
    public void setDiaviso(int diaviso) {
        setDiaviso(new Double(diaviso));
    }

    /**
     * @param diaviso The diaviso to set. serve para alterar o campo diaviso
     */
    public void setDiaviso(long diaviso) {
        setDiaviso(new Double(diaviso));
    }

    /**
     * @param diaviso The diaviso to set. serve para alterar o campo diaviso
     */
    public void setDiaviso(Double diaviso) {
        if (diaviso == null) {
            diavisoNull = true;
            this.diaviso = 0.0;
        } else {
            diavisoNull = false;
            // Rounded with precision 1. A null leaves 0.0 behind with the flag raised.
            this.diaviso = FglDouble.round(diaviso.doubleValue(), 1);
        }
    }

    /**
     * @return Returns the faltasper. campo associado a faltasper
     */
    public double getFaltasper() {
        return faltasper;
    }

    /**
     * @return True se o valor do campo faltasper for nulo. This method is used to check if the contents of field faltasper is Null
     */
    public boolean isFaltasperNull() {
        return faltasperNull;
    }

    /**
     * @param faltasper The faltasper to set. serve para alterar o campo faltasper
     */
    public void setFaltasper(int faltasper) {
        setFaltasper(new Double(faltasper));
    }

    /**
     * @param faltasper The faltasper to set. serve para alterar o campo faltasper
     */
    public void setFaltasper(long faltasper) {
        setFaltasper(new Double(faltasper));
    }

    /**
     * @param faltasper The faltasper to set. serve para alterar o campo faltasper
     */
    public void setFaltasper(Double faltasper) {
        if (faltasper == null) {
            faltasperNull = true;
            this.faltasper = 0.0;
        } else {
            faltasperNull = false;
            // The two absence columns, faltasper and faltasant, use the same 1-place precision as
            // the day columns.
            this.faltasper = FglDouble.round(faltasper.doubleValue(), 1);
        }
    }

    /**
     * @return Returns the faltasant. campo associado a faltasant
     */
    public double getFaltasant() {
        return faltasant;
    }

    /**
     * @return True se o valor do campo faltasant for nulo. This method is used to check if the contents of field faltasant is Null
     */
    public boolean isFaltasantNull() {
        return faltasantNull;
    }

    /**
     * @param faltasant The faltasant to set. serve para alterar o campo faltasant
     */
    public void setFaltasant(int faltasant) {
        setFaltasant(new Double(faltasant));
    }

    /**
     * @param faltasant The faltasant to set. serve para alterar o campo faltasant
     */
    public void setFaltasant(long faltasant) {
        setFaltasant(new Double(faltasant));
    }

    /**
     * @param faltasant The faltasant to set. serve para alterar o campo faltasant
     */
    public void setFaltasant(Double faltasant) {
        if (faltasant == null) {
            faltasantNull = true;
            this.faltasant = 0.0;
        } else {
            faltasantNull = false;
            // Same 1-place rounding. A sum of several columns is not rounded again by this class.
            this.faltasant = FglDouble.round(faltasant.doubleValue(), 1);
        }
    }

}
