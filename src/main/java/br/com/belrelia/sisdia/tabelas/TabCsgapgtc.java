/*
 * Holds one csgapgtc row of twenty-one columns: four int, three double, two FglDate and twelve
 * string fields, each tagged by @Coluna with its qualified column name and type label. Each int
 * and double field has a boolean companion set by its setter: a null argument stores zero and sets
 * it, any other value clears it, while FglDate and string fields keep whatever reference they get,
 * null included. The double setters pass values through FglDouble.round with 2 before storing, and
 * their int and long overloads funnel into the Double one. The no-argument constructor calls
 * initialize, leaving every numeric flag true; the twenty-one-argument constructor assigns
 * directly, skipping rounding and leaving every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCsgapgtc {

    @Coluna(nome="csgapgtc.id_oscapa", tipo="int")
    private int idOscapa;
    /**
     * True after setIdOscapa(null); getIdOscapa then returns 0, so this flag is the only way to
     * tell an absent value from a real zero.
     */
    private boolean idOscapaNull;
    @Coluna(nome="csgapgtc.nroitem", tipo="int")
    private int nroitem;
    private boolean nroitemNull;
    @Coluna(nome="csgapgtc.codigoimputacao", tipo="String")
    private String codigoimputacao;
    @Coluna(nome="csgapgtc.codigocausa", tipo="String")
    private String codigocausa;
    @Coluna(nome="csgapgtc.nrocompostage", tipo="int")
    private int nrocompostage;
    private boolean nrocompostageNull;
    @Coluna(nome="csgapgtc.dossie", tipo="String")
    private String dossie;
    @Coluna(nome="csgapgtc.tipovin", tipo="String")
    private String tipovin;
    @Coluna(nome="csgapgtc.dtiniciogar", tipo="FglDate")
    private FglDate dtiniciogar;
    @Coluna(nome="csgapgtc.dtreparo", tipo="FglDate")
    private FglDate dtreparo;
    @Coluna(nome="csgapgtc.quilometr", tipo="int")
    private int quilometr;
    private boolean quilometrNull;
    @Coluna(nome="csgapgtc.nroacordo", tipo="String")
    private String nroacordo;
    @Coluna(nome="csgapgtc.pane", tipo="String")
    private String pane;
    @Coluna(nome="csgapgtc.nrohoras", tipo="double")
    private double nrohoras;
    private boolean nrohorasNull;
    @Coluna(nome="csgapgtc.vlrtotal", tipo="double")
    private double vlrtotal;
    private boolean vlrtotalNull;
    @Coluna(nome="csgapgtc.vlrpecas", tipo="double")
    private double vlrpecas;
    private boolean vlrpecasNull;
    @Coluna(nome="csgapgtc.codigodefeito", tipo="String")
    private String codigodefeito;
    @Coluna(nome="csgapgtc.comconstatacao", tipo="String")
    private String comconstatacao;
    @Coluna(nome="csgapgtc.comdiagnostico", tipo="String")
    private String comdiagnostico;
    @Coluna(nome="csgapgtc.comreparo", tipo="String")
    private String comreparo;
    @Coluna(nome="csgapgtc.status", tipo="String")
    private String status;
    @Coluna(nome="csgapgtc.tpincide", tipo="String")
    private String tpincide;

    public TabCsgapgtc() {
        initialize();
    }

    /**
     * Calls all twenty-one setters with null; for the three double fields the literal null can
     * only match the Double overload, as int and long parameters take no reference.
     */
    public void initialize() {
        setIdOscapa(null);
        setNroitem(null);
        setCodigoimputacao(null);
        setCodigocausa(null);
        setNrocompostage(null);
        setDossie(null);
        setTipovin(null);
        setDtiniciogar(null);
        setDtreparo(null);
        setQuilometr(null);
        setNroacordo(null);
        setPane(null);
        setNrohoras(null);
        setVlrtotal(null);
        setVlrpecas(null);
        setCodigodefeito(null);
        setComconstatacao(null);
        setComdiagnostico(null);
        setComreparo(null);
        setStatus(null);
        setTpincide(null);
    }

    /**
     * Bypasses every setter: numeric flags keep their default false even for 0 arguments, and
     * nrohoras, vlrtotal and vlrpecas are stored unrounded.
     */
    public TabCsgapgtc(int idOscapa, int nroitem, String codigoimputacao, String codigocausa, int nrocompostage, String dossie, String tipovin, FglDate dtiniciogar, FglDate dtreparo, int quilometr, String nroacordo, String pane, double nrohoras, double vlrtotal, double vlrpecas, String codigodefeito, String comconstatacao, String comdiagnostico, String comreparo, String status, String tpincide) {
        this.idOscapa = idOscapa;
        this.nroitem = nroitem;
        this.codigoimputacao = codigoimputacao;
        this.codigocausa = codigocausa;
        this.nrocompostage = nrocompostage;
        this.dossie = dossie;
        this.tipovin = tipovin;
        this.dtiniciogar = dtiniciogar;
        this.dtreparo = dtreparo;
        this.quilometr = quilometr;
        this.nroacordo = nroacordo;
        this.pane = pane;
        this.nrohoras = nrohoras;
        this.vlrtotal = vlrtotal;
        this.vlrpecas = vlrpecas;
        this.codigodefeito = codigodefeito;
        this.comconstatacao = comconstatacao;
        this.comdiagnostico = comdiagnostico;
        this.comreparo = comreparo;
        this.status = status;
        this.tpincide = tpincide;
    }

    public int getIdOscapa() {
        return idOscapa;
    }

    public boolean isIdOscapaNull() {
        return idOscapaNull;
    }

    /**
     * Example: setIdOscapa(null) leaves getIdOscapa() at 0 with isIdOscapaNull() true, while
     * setIdOscapa(0) leaves 0 with the flag false.
     */
    public void setIdOscapa(Integer idOscapa) {
        if (idOscapa == null) {
            idOscapaNull = true;
            this.idOscapa = 0;
        } else {
            idOscapaNull = false;
            this.idOscapa = idOscapa;
        }
    }

    public int getNroitem() {
        return nroitem;
    }

    public boolean isNroitemNull() {
        return nroitemNull;
    }

    /**
     * Same rule as setIdOscapa: null becomes 0 with nroitemNull true, any other value clears the
     * flag.
     */
    public void setNroitem(Integer nroitem) {
        if (nroitem == null) {
            nroitemNull = true;
            this.nroitem = 0;
        } else {
            nroitemNull = false;
            this.nroitem = nroitem;
        }
    }

    public String getCodigoimputacao() {
        return codigoimputacao;
    }

    public void setCodigoimputacao(String codigoimputacao) {
        this.codigoimputacao = codigoimputacao;
    }

    public String getCodigocausa() {
        return codigocausa;
    }

    public void setCodigocausa(String codigocausa) {
        this.codigocausa = codigocausa;
    }

    public int getNrocompostage() {
        return nrocompostage;
    }

    public boolean isNrocompostageNull() {
        return nrocompostageNull;
    }

    /**
     * Null stores 0 and raises nrocompostageNull; any other value clears it.
     */
    public void setNrocompostage(Integer nrocompostage) {
        if (nrocompostage == null) {
            nrocompostageNull = true;
            this.nrocompostage = 0;
        } else {
            nrocompostageNull = false;
            this.nrocompostage = nrocompostage;
        }
    }

    public String getDossie() {
        return dossie;
    }

    public void setDossie(String dossie) {
        this.dossie = dossie;
    }

    public String getTipovin() {
        return tipovin;
    }

    public void setTipovin(String tipovin) {
        this.tipovin = tipovin;
    }

    public FglDate getDtiniciogar() {
        return dtiniciogar;
    }

    /**
     * No flag here: a null FglDate is kept as null, so callers of getDtiniciogar must handle a
     * null return.
     */
    public void setDtiniciogar(FglDate dtiniciogar) {
        this.dtiniciogar = dtiniciogar;
    }

    public FglDate getDtreparo() {
        return dtreparo;
    }

    /**
     * Like dtiniciogar, the date reference is stored as received with no check.
     */
    public void setDtreparo(FglDate dtreparo) {
        this.dtreparo = dtreparo;
    }

    public int getQuilometr() {
        return quilometr;
    }

    public boolean isQuilometrNull() {
        return quilometrNull;
    }

    /**
     * Null stores 0 and raises quilometrNull; a real 0 is also storable, told apart only by the
     * flag.
     */
    public void setQuilometr(Integer quilometr) {
        if (quilometr == null) {
            quilometrNull = true;
            this.quilometr = 0;
        } else {
            quilometrNull = false;
            this.quilometr = quilometr;
        }
    }

    public String getNroacordo() {
        return nroacordo;
    }

    public void setNroacordo(String nroacordo) {
        this.nroacordo = nroacordo;
    }

    public String getPane() {
        return pane;
    }

    public void setPane(String pane) {
        this.pane = pane;
    }

    public double getNrohoras() {
        return nrohoras;
    }

    public boolean isNrohorasNull() {
        return nrohorasNull;
    }

    /**
     * Indica que o campo não é requerido e pode
     * ter seu valor setado em NULL
     */
    public void setNrohoras(int nrohoras) {
        // Widens the int to Double and delegates, so the value is rounded and nrohorasNull cleared
        // just as for a Double argument.
        this.setNrohoras(new Double(nrohoras));
    }

    /**
     * Indica que o campo não é requerido e pode
     * ter seu valor setado em NULL
     */
    public void setNrohoras(long nrohoras) {
        // Same delegation for long; the conversion to Double happens before the Double overload
        // rounds it.
        this.setNrohoras(new Double(nrohoras));
    }
    /**
     * Indica que o campo não é requerido e pode
     * ter seu valor setado em NULL
     */
    public void setNrohoras(Double nrohoras) {
        // A primitive double argument lands here by boxing, because neither the int nor the long
        // overload accepts a double.
        if (nrohoras == null) {
            nrohorasNull = true;
            this.nrohoras = 0.0d;
        } else {
            nrohorasNull = false;
            // The stored value is the result of FglDouble.round with 2 as second argument, so
            // getNrohoras can differ from the argument passed in.
            this.nrohoras = FglDouble.round(nrohoras, 2);
        }
    }

    public double getVlrtotal() {
        return vlrtotal;
    }

    public boolean isVlrtotalNull() {
        return vlrtotalNull;
    }

    /**
     * Indica que o campo não é requerido e pode
     * ter seu valor setado em NULL
     */
    public void setVlrtotal(int vlrtotal) {
        // Widens the int and delegates, so rounding and clearing vlrtotalNull happen only in the
        // Double overload.
        this.setVlrtotal(new Double(vlrtotal));
    }

    /**
     * Indica que o campo não é requerido e pode
     * ter seu valor setado em NULL
     */
    public void setVlrtotal(long vlrtotal) {
        this.setVlrtotal(new Double(vlrtotal));
    }
    /**
     * Indica que o campo não é requerido e pode
     * ter seu valor setado em NULL
     */
    public void setVlrtotal(Double vlrtotal) {
        // Null stores 0.0 and sets vlrtotalNull; getVlrtotal alone cannot tell that from a real
        // total of zero.
        if (vlrtotal == null) {
            vlrtotalNull = true;
            this.vlrtotal = 0.0d;
        } else {
            vlrtotalNull = false;
            // Passed through FglDouble.round with 2 before storage, as for nrohoras and vlrpecas.
            this.vlrtotal = FglDouble.round(vlrtotal, 2);
        }
    }

    public double getVlrpecas() {
        return vlrpecas;
    }

    public boolean isVlrpecasNull() {
        return vlrpecasNull;
    }

    /**
     * Indica que o campo não é requerido e pode
     * ter seu valor setado em NULL
     */
    public void setVlrpecas(int vlrpecas) {
        // Int and long calls both delegate to the Double overload below, so all three share one
        // rounding and flag rule.
        this.setVlrpecas(new Double(vlrpecas));
    }

    /**
     * Indica que o campo não é requerido e pode
     * ter seu valor setado em NULL
     */
    public void setVlrpecas(long vlrpecas) {
        this.setVlrpecas(new Double(vlrpecas));
    }
    /**
     * Indica que o campo não é requerido e pode
     * ter seu valor setado em NULL
     */
    public void setVlrpecas(Double vlrpecas) {
        // Null stores 0.0 and sets vlrpecasNull; any other value is rounded and clears the flag.
        if (vlrpecas == null) {
            vlrpecasNull = true;
            this.vlrpecas = 0.0d;
        } else {
            vlrpecasNull = false;
            this.vlrpecas = FglDouble.round(vlrpecas, 2);
        }
    }

    public String getCodigodefeito() {
        return codigodefeito;
    }

    public void setCodigodefeito(String codigodefeito) {
        this.codigodefeito = codigodefeito;
    }

    public String getComconstatacao() {
        return comconstatacao;
    }

    public void setComconstatacao(String comconstatacao) {
        this.comconstatacao = comconstatacao;
    }

    public String getComdiagnostico() {
        return comdiagnostico;
    }

    public void setComdiagnostico(String comdiagnostico) {
        this.comdiagnostico = comdiagnostico;
    }

    public String getComreparo() {
        return comreparo;
    }

    public void setComreparo(String comreparo) {
        this.comreparo = comreparo;
    }

    public String getStatus() {
        return status;
    }

    /**
     * A plain string with no validation; any value, null included, is stored as given.
     */
    public void setStatus(String status) {
        this.status = status;
    }

    public String getTpincide() {
        return tpincide;
    }

    public void setTpincide(String tpincide) {
        this.tpincide = tpincide;
    }
}
