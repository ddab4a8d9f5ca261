/*
 * Holds one row of the tsobjtiv table, marking each field with a @Coluna column name and type. Int
 * columns pair a value with a null flag that only their setters change: null stores 0 and sets the
 * flag, any other value stores it and clears the flag. String and FglDateTimeYM columns have no
 * flag and use Java null as their null state. The no-argument constructor calls initialize to make
 * every column null. The seven-argument constructor assigns fields directly and leaves every flag
 * false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;

public class TabTsobjtiv {

    /**
     * Reference columns such as dealer and anomes carry no separate flag; a Java null in the field
     * is their null state.
     */
    @Coluna(nome = "tsobjtiv.dealer", tipo = "String")
    private String dealer;

    @Coluna(nome = "tsobjtiv.filial", tipo = "int")
    private int filial;
    private boolean filialNull;

    @Coluna(nome = "tsobjtiv.anomes", tipo = "FglDateTimeYM")
    private FglDateTimeYM anomes;

    @Coluna(nome = "tsobjtiv.id_agente", tipo = "int")
    private int idAgente;
    private boolean idAgenteNull;

    @Coluna(nome = "tsobjtiv.familia", tipo = "int")
    private int familia;
    private boolean familiaNull;

    @Coluna(nome = "tsobjtiv.metaprosp", tipo = "int")
    private int metaprosp;
    private boolean metaprospNull;

    @Coluna(nome = "tsobjtiv.metavendas", tipo = "int")
    private int metavendas;
    private boolean metavendasNull;

    public TabTsobjtiv() {
        initialize();
    }

    /**
     * Sets every column to null through its setter, so the int flags become true and their values
     * 0.
     */
    public void initialize() {
        setDealer(null);
        setFilial(null);
        setAnomes(null);
        setIdAgente(null);
        setFamilia(null);
        setMetaprosp(null);
        setMetavendas(null);
    }

    /**
     * Assigns fields without the setters, so each int column reads as non-null here, even when
     * passed 0.
     */
    public TabTsobjtiv (
                    String dealer,
                    int filial,
                    FglDateTimeYM anomes,
                    int idAgente,
                    int familia,
                    int metaprosp,
                    int metavendas
    ) {
        this.dealer = dealer;
        this.filial = filial;
        this.anomes = anomes;
        this.idAgente = idAgente;
        this.familia = familia;
        this.metaprosp = metaprosp;
        this.metavendas = metavendas;
    }

    public String getDealer() {
        return this.dealer;
    }

    public void setDealer(String dealer) {
        this.dealer = dealer;
    }

    /**
     * Returns 0 both for a stored 0 and for a null column; check isFilialNull to tell them apart.
     */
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
            this.filial = filial.intValue();
        }
    }

    public FglDateTimeYM getAnomes() {
        return this.anomes;
    }

    /**
     * Stores the reference as given, with no copy made in this setter and no null flag to update.
     */
    public void setAnomes(FglDateTimeYM anomes) {
        this.anomes = anomes;
    }

    public int getIdAgente() {
        return this.idAgente;
    }

    public boolean isIdAgenteNull() {
        return this.idAgenteNull;
    }

    /**
     * Example: setIdAgente(null) gives getIdAgente() 0 with isIdAgenteNull() true, while
     * setIdAgente(3) stores 3 and clears the flag.
     */
    public void setIdAgente(Integer idAgente) {
        if (idAgente == null) {
            this.idAgenteNull = true;
            this.idAgente = 0;
        } else {
            this.idAgenteNull = false;
            this.idAgente = idAgente.intValue();
        }
    }

    public int getFamilia() {
        return this.familia;
    }

    public boolean isFamiliaNull() {
        return this.familiaNull;
    }

    public void setFamilia(Integer familia) {
        if (familia == null) {
            this.familiaNull = true;
            this.familia = 0;
        } else {
            this.familiaNull = false;
            this.familia = familia.intValue();
        }
    }

    public int getMetaprosp() {
        return this.metaprosp;
    }

    public boolean isMetaprospNull() {
        return this.metaprospNull;
    }

    public void setMetaprosp(Integer metaprosp) {
        if (metaprosp == null) {
            this.metaprospNull = true;
            this.metaprosp = 0;
        } else {
            this.metaprospNull = false;
            this.metaprosp = metaprosp.intValue();
        }
    }

    public int getMetavendas() {
        return this.metavendas;
    }

    public boolean isMetavendasNull() {
        return this.metavendasNull;
    }

    public void setMetavendas(Integer metavendas) {
        if (metavendas == null) {
            this.metavendasNull = true;
            this.metavendas = 0;
        } else {
            this.metavendasNull = false;
            this.metavendas = metavendas.intValue();
        }
    }
}
