/*
 * Holds the chcojdto columns named in its @Coluna annotations, in the same shape as TabChcojdpc
 * plus tpordem and evento. Four ints (idCojdto, idDeptos, cargo and evento) each carry a boolean
 * null flag. That flag is set, with 0 stored, when the setter gets null, and cleared otherwise.
 * The three Strings and two FglDateTimeYM fields hold null directly. The no-argument constructor
 * runs initialize() to put all nine columns into their null state, while the nine-argument
 * constructor assigns the fields without touching the flags.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;

public class TabChcojdto {

    /**
     * The column name matches chcojdfz.id_cojdto, declared in TabChcojdfz.
     */
    @Coluna(nome = "chcojdto.id_cojdto", tipo = "int")
    private int idCojdto;
    private boolean idCojdtoNull;

    @Coluna(nome = "chcojdto.id_deptos", tipo = "int")
    private int idDeptos;
    private boolean idDeptosNull;

    @Coluna(nome = "chcojdto.cargo", tipo = "int")
    private int cargo;
    private boolean cargoNull;

    /**
     * Like the other String and FglDateTimeYM fields, null is stored as-is with no separate flag.
     */
    @Coluna(nome = "chcojdto.tpordem", tipo = "String")
    private String tpordem;

    @Coluna(nome = "chcojdto.tipobase", tipo = "String")
    private String tipobase;

    @Coluna(nome = "chcojdto.anomesini", tipo = "FglDateTimeYM")
    private FglDateTimeYM anomesini;

    @Coluna(nome = "chcojdto.anomesfim", tipo = "FglDateTimeYM")
    private FglDateTimeYM anomesfim;

    @Coluna(nome = "chcojdto.comissaoag", tipo = "String")
    private String comissaoag;

    @Coluna(nome = "chcojdto.evento", tipo = "int")
    private int evento;
    private boolean eventoNull;

    public TabChcojdto() {
        initialize();
    }

    /**
     * Covers all nine columns, so a reused instance ends with every int flag true, every int 0 and
     * every reference null.
     */
    public void initialize() {
        setIdCojdto(null);
        setIdDeptos(null);
        setCargo(null);
        setTpordem(null);
        setTipobase(null);
        setAnomesini(null);
        setAnomesfim(null);
        setComissaoag(null);
        setEvento(null);
    }

    /**
     * Since no setter runs, a row built here reports isEventoNull() as false even when evento is
     * 0, and the same holds for the other three int flags.
     */
    public TabChcojdto(
            int idCojdto,
            int idDeptos,
            int cargo,
            String tpordem,
            String tipobase,
            FglDateTimeYM anomesini,
            FglDateTimeYM anomesfim,
            String comissaoag,
            int evento) {
        this.idCojdto = idCojdto;
        this.idDeptos = idDeptos;
        this.cargo = cargo;
        this.tpordem = tpordem;
        this.tipobase = tipobase;
        this.anomesini = anomesini;
        this.anomesfim = anomesfim;
        this.comissaoag = comissaoag;
        this.evento = evento;
    }

    public int getIdCojdto() {
        return idCojdto;
    }

    public boolean isIdCojdtoNull() {
        return idCojdtoNull;
    }

    public void setIdCojdto(Integer idCojdto) {
        if (idCojdto == null) {
            this.idCojdtoNull = true;
            this.idCojdto = 0;
        } else {
            this.idCojdtoNull = false;
            this.idCojdto = idCojdto;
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
     * The result of getCargo() is meaningful only when isCargoNull() is false; a null input still
     * leaves 0 behind.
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

    public String getTpordem() {
        return tpordem;
    }

    public void setTpordem(String tpordem) {
        this.tpordem = tpordem;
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

    public void setComissaoag(String comissaoag) {
        this.comissaoag = comissaoag;
    }

    public int getEvento() {
        return evento;
    }

    public boolean isEventoNull() {
        return eventoNull;
    }

    /**
     * setEvento(null) leaves evento at 0 with eventoNull true; setEvento(12) stores 12 and clears
     * the flag.
     */
    public void setEvento(Integer evento) {
        if (evento == null) {
            this.eventoNull = true;
            this.evento = 0;
        } else {
            this.eventoNull = false;
            this.evento = evento;
        }
    }
}
