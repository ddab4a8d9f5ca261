/*
 * Holds the chcojdpc columns named in its @Coluna annotations. It has three ints with boolean null
 * flags, plus two Strings and two FglDateTimeYM values that show null directly as a null
 * reference. The int setters store 0 and set the flag for null, and clear the flag otherwise; the
 * String and FglDateTimeYM setters just assign. initialize(), run by the no-argument constructor,
 * puts every column into its null state, while the seven-argument constructor assigns the fields
 * as given.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;

public class TabChcojdpc {

    /**
     * TabChcojdfx declares a field under the matching column name chcojdfx.id_cojdpc.
     */
    @Coluna(nome = "chcojdpc.id_cojdpc", tipo = "int")
    private int idCojdpc;
    private boolean idCojdpcNull;

    @Coluna(nome = "chcojdpc.id_deptos", tipo = "int")
    private int idDeptos;
    private boolean idDeptosNull;

    @Coluna(nome = "chcojdpc.cargo", tipo = "int")
    private int cargo;
    private boolean cargoNull;

    /**
     * Has no null flag: null is kept as a null reference, so getTipobase() can return null and
     * callers must handle that.
     */
    @Coluna(nome = "chcojdpc.tipobase", tipo = "String")
    private String tipobase;

    @Coluna(nome = "chcojdpc.anomesini", tipo = "FglDateTimeYM")
    private FglDateTimeYM anomesini;

    @Coluna(nome = "chcojdpc.anomesfim", tipo = "FglDateTimeYM")
    private FglDateTimeYM anomesfim;

    @Coluna(nome = "chcojdpc.comissaoag", tipo = "String")
    private String comissaoag;

    public TabChcojdpc() {
        initialize();
    }

    public void initialize() {
        setIdCojdpc(null);
        setIdDeptos(null);
        setCargo(null);
        setTipobase(null);
        setAnomesini(null);
        setAnomesfim(null);
        setComissaoag(null);
    }

    /**
     * Because no setter runs, each int null flag stays false, even for an argument of 0.
     */
    public TabChcojdpc(
            int idCojdpc,
            int idDeptos,
            int cargo,
            String tipobase,
            FglDateTimeYM anomesini,
            FglDateTimeYM anomesfim,
            String comissaoag) {
        this.idCojdpc = idCojdpc;
        this.idDeptos = idDeptos;
        this.cargo = cargo;
        this.tipobase = tipobase;
        this.anomesini = anomesini;
        this.anomesfim = anomesfim;
        this.comissaoag = comissaoag;
    }

    public int getIdCojdpc() {
        return idCojdpc;
    }

    public boolean isIdCojdpcNull() {
        return idCojdpcNull;
    }

    public void setIdCojdpc(Integer idCojdpc) {
        if (idCojdpc == null) {
            this.idCojdpcNull = true;
            this.idCojdpc = 0;
        } else {
            this.idCojdpcNull = false;
            this.idCojdpc = idCojdpc;
        }
    }

    public int getIdDeptos() {
        return idDeptos;
    }

    public boolean isIdDeptosNull() {
        return idDeptosNull;
    }

    public void setIdDeptos(Integer idDeptos) {
        if (idDeptos == null) {
            this.idDeptosNull = true;
            this.idDeptos = 0;
        } else {
            this.idDeptosNull = false;
            this.idDeptos = idDeptos;
        }
    }

    public int getCargo() {
        return cargo;
    }

    public boolean isCargoNull() {
        return cargoNull;
    }

    /**
     * With setCargo(null), getCargo() reads 0 and isCargoNull() is true; with setCargo(0),
     * getCargo() reads 0 and isCargoNull() is false.
     */
    public void setCargo(Integer cargo) {
        if (cargo == null) {
            this.cargoNull = true;
            this.cargo = 0;
        } else {
            this.cargoNull = false;
            this.cargo = cargo;
        }
    }

    public String getTipobase() {
        return tipobase;
    }

    public void setTipobase(String tipobase) {
        this.tipobase = tipobase;
    }

    public FglDateTimeYM getAnomesini() {
        return anomesini;
    }

    /**
     * Stores the reference passed in, null included; getAnomesini() returns that same reference.
     */
    public void setAnomesini(FglDateTimeYM anomesini) {
        this.anomesini = anomesini;
    }

    public FglDateTimeYM getAnomesfim() {
        return anomesfim;
    }

    public void setAnomesfim(FglDateTimeYM anomesfim) {
        this.anomesfim = anomesfim;
    }

    public String getComissaoag() {
        return comissaoag;
    }

    /**
     * Like setTipobase, a null here is stored as-is and becomes the value that initialize() leaves
     * behind.
     */
    public void setComissaoag(String comissaoag) {
        this.comissaoag = comissaoag;
    }
}
