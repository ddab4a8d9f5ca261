/*
 * Holds one row of the csitens2 table in fields tagged with @Coluna, which pairs each field with a
 * qualified column name and a type string. Each numeric column is a primitive with a boolean flag
 * beside it that records whether the value was set to null. String and date columns simply hold a
 * null reference. The no-argument constructor runs initialize(), so a fresh object starts with
 * every column null. The all-argument constructor assigns values directly and leaves every flag
 * false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabCsitens2 {
    @Coluna(nome = "csitens2.id_oscapa", tipo = "int")
    private int idOscapa;
    /**
     * Kept in step with idOscapa by setIdOscapa. While it is true the int holds 0, so readers must
     * check it to tell a missing value from a stored zero.
     */
    private boolean idOscapaNull;
    @Coluna(nome = "csitens2.nroitem", tipo = "int")
    private int nroitem;
    private boolean nroitemNull;
    @Coluna(nome = "csitens2.nro_endere", tipo = "double")
    private double nroEndere;
    private boolean nroEndereNull;
    @Coluna(nome = "csitens2.tpordem", tipo = "String")
    private String tpordem;
    @Coluna(nome = "csitens2.prioritario", tipo = "String")
    private String prioritario;
    @Coluna(nome = "csitens2.descritem", tipo = "String")
    private String descritem;
    @Coluna(nome = "csitens2.revalorizar", tipo = "String")
    private String revalorizar;
    @Coluna(nome = "csitens2.dtdigitacao", tipo = "FglDateTimeYS")
    private FglDateTimeYS dtdigitacao;
    @Coluna(nome = "csitens2.id_setorexecut", tipo = "int")
    private int idSetorexecut;
    private boolean idSetorexecutNull;
    @Coluna(nome = "csitens2.observacao", tipo = "String")
    private String observacao;

    /**
     * Starts with every column null: numeric flags true with 0 values, and references null.
     */
    public TabCsitens2() {
        initialize();
    }

    /**
     * Public, so it can also reset a reused instance. Each numeric setter receives null and sets
     * its flag. For example, after initialize() getNroitem() returns 0 and isNroitemNull() returns
     * true.
     */
    public void initialize() {
        setIdOscapa(null);
        setNroitem(null);
        // A bare null literal fits only the Double overload of setNroEndere, because int and long
        // cannot hold null, so this call is not ambiguous.
        setNroEndere(null);
        setTpordem(null);
        setPrioritario(null);
        setDescritem(null);
        setRevalorizar(null);
        setDtdigitacao(null);
        setIdSetorexecut(null);
        setObservacao(null);
    }

    /**
     * Assigns fields without going through the setters, so every null flag keeps its default false
     * even when 0 is passed. A row built here never reports a numeric column as null.
     */
    public TabCsitens2(int idOscapa, int nroitem, double nroEndere, String tpordem, String prioritario, String descritem, String revalorizar, FglDateTimeYS dtdigitacao, int idSetorexecut, String observacao) {
        this.idOscapa = idOscapa;
        this.nroitem = nroitem;
        this.nroEndere = nroEndere;
        this.tpordem = tpordem;
        this.prioritario = prioritario;
        this.descritem = descritem;
        this.revalorizar = revalorizar;
        this.dtdigitacao = dtdigitacao;
        this.idSetorexecut = idSetorexecut;
        this.observacao = observacao;
    }

    /**
     * Returns 0 both for a stored zero and for a null column; isIdOscapaNull() tells them apart.
     */
    public int getIdOscapa() {
        return this.idOscapa;
    }

    public boolean isIdOscapaNull() {
        return this.idOscapaNull;
    }

    /**
     * Takes a boxed Integer so null can be passed. Null sets the flag and zeroes the int; any
     * other value clears the flag and is unboxed into the field.
     */
    public void setIdOscapa(Integer idOscapa) {
        if (idOscapa == null) {
            this.idOscapaNull = true;
            this.idOscapa = 0;
        } else {
            this.idOscapaNull = false;
            this.idOscapa = idOscapa;
        }
    }

    public int getNroitem() {
        return this.nroitem;
    }

    public boolean isNroitemNull() {
        return this.nroitemNull;
    }

    public void setNroitem(Integer nroitem) {
        if (nroitem == null) {
            this.nroitemNull = true;
            this.nroitem = 0;
        } else {
            this.nroitemNull = false;
            this.nroitem = nroitem;
        }
    }

    public double getNroEndere() {
        return this.nroEndere;
    }

    public boolean isNroEndereNull() {
        return this.nroEndereNull;
    }

    /**
     * Widens to double and goes through the Double overload, so the flag is cleared the same way;
     * for example, setNroEndere(5) stores 5.0.
     */
    public void setNroEndere(int nroEndere) {
        this.setNroEndere(new Double(nroEndere));
    }

    /**
     * A long converts to double exactly only up to 2^53 in magnitude; larger values are rounded to
     * the nearest representable double.
     */
    public void setNroEndere(long nroEndere) {
        this.setNroEndere(new Double(nroEndere));
    }

    /**
     * Same null handling as the Integer setters, with 0D kept in the field while nroEndereNull is
     * true.
     */
    public void setNroEndere(Double nroEndere) {
        if (nroEndere == null) {
            this.nroEndereNull = true;
            this.nroEndere = 0D;
        } else {
            this.nroEndereNull = false;
            this.nroEndere = nroEndere;
        }
    }

    public String getTpordem() {
        return this.tpordem;
    }

    public void setTpordem(String tpordem) {
        this.tpordem = tpordem;
    }

    public String getPrioritario() {
        return this.prioritario;
    }

    public void setPrioritario(String prioritario) {
        this.prioritario = prioritario;
    }

    public String getDescritem() {
        return this.descritem;
    }

    public void setDescritem(String descritem) {
        this.descritem = descritem;
    }

    public String getRevalorizar() {
        return this.revalorizar;
    }

    public void setRevalorizar(String revalorizar) {
        this.revalorizar = revalorizar;
    }

    public FglDateTimeYS getDtdigitacao() {
        return this.dtdigitacao;
    }

    /**
     * The date column has no flag; a null reference itself marks a missing value.
     */
    public void setDtdigitacao(FglDateTimeYS dtdigitacao) {
        this.dtdigitacao = dtdigitacao;
    }

    public int getIdSetorexecut() {
        return this.idSetorexecut;
    }

    public boolean isIdSetorexecutNull() {
        return this.idSetorexecutNull;
    }

    /**
     * Mirrors setIdOscapa: null gives flag true and value 0, and a non-null value clears the flag.
     */
    public void setIdSetorexecut(Integer idSetorexecut) {
        if (idSetorexecut == null) {
            this.idSetorexecutNull = true;
            this.idSetorexecut = 0;
        } else {
            this.idSetorexecutNull = false;
            this.idSetorexecut = idSetorexecut;
        }
    }

    public String getObservacao() {
        return this.observacao;
    }

    public void setObservacao(String observacao) {
        this.observacao = observacao;
    }
}
