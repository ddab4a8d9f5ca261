/*
 * Holds one row of the fdincidc table: three int columns, one double percentage and seven String
 * columns, each tagged with a Coluna annotation. Each numeric field has a boolean flag that its
 * boxed setter raises on null while storing 0, so the getters alone cannot tell a real zero from a
 * missing value. The double column, percfundif, also has int and long setter overloads that box
 * the value and forward it to the Double one, where non-null values pass through FglDouble.round
 * with 2. The no-argument constructor calls initialize to put every column in its missing state,
 * while the eleven-argument constructor skips the setters.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabFdincidc {

    // Atributos
    @Coluna(nome = "fdincidc.filial", tipo = "int")
    private int filial;
    /**
     * Flags exist only for the int and double columns; the String columns use null itself to mark
     * a missing value.
     */
    private boolean filialNull;

    @Coluna(nome = "fdincidc.novousado", tipo = "String")
    private String novousado;

    @Coluna(nome = "fdincidc.incidencia", tipo = "int")
    private int incidencia;
    private boolean incidenciaNull;

    @Coluna(nome = "fdincidc.indexador", tipo = "String")
    private String indexador;

    @Coluna(nome = "fdincidc.incidenciabfp", tipo = "int")
    private int incidenciabfp;
    private boolean incidenciabfpNull;

    @Coluna(nome = "fdincidc.indexadorqc", tipo = "String")
    private String indexadorqc;

    @Coluna(nome = "fdincidc.tpdoctobfp", tipo = "String")
    private String tpdoctobfp;

    @Coluna(nome = "fdincidc.tpdoctoreb", tipo = "String")
    private String tpdoctoreb;

    @Coluna(nome = "fdincidc.tpdoctobon", tipo = "String")
    private String tpdoctobon;

    @Coluna(nome = "fdincidc.tpdoctofav", tipo = "String")
    private String tpdoctofav;

    @Coluna(nome = "fdincidc.percfundif", tipo = "double")
    private double percfundif;
    /**
     * True after setPercfundif(null); getPercfundif then returns 0.0.
     */
    private boolean percfundifNull;

    public TabFdincidc() {
        initialize();
    }

    /**
     * setPercfundif(null) here resolves to the Double overload, the only one of the three that
     * accepts a null reference.
     */
    public void initialize() {
        setFilial(null);
        setNovousado(null);
        setIncidencia(null);
        setIndexador(null);
        setIncidenciabfp(null);
        setIndexadorqc(null);
        setTpdoctobfp(null);
        setTpdoctoreb(null);
        setTpdoctobon(null);
        setTpdoctofav(null);
        setPercfundif(null);
    }

    /**
     * Direct assignment, so percfundif is kept without FglDouble.round and all four null flags
     * stay at their default false.
     */
    public TabFdincidc(
            int filial,
            String novousado,
            int incidencia,
            String indexador,
            int incidenciabfp,
            String indexadorqc,
            String tpdoctobfp,
            String tpdoctoreb,
            String tpdoctobon,
            String tpdoctofav,
            double percfundif) {
        this.filial = filial;
        this.novousado = novousado;
        this.incidencia = incidencia;
        this.indexador = indexador;
        this.incidenciabfp = incidenciabfp;
        this.indexadorqc = indexadorqc;
        this.tpdoctobfp = tpdoctobfp;
        this.tpdoctoreb = tpdoctoreb;
        this.tpdoctobon = tpdoctobon;
        this.tpdoctofav = tpdoctofav;
        this.percfundif = percfundif;
    }

    public int getFilial() {
        return filial;
    }

    public boolean isFilialNull() {
        return filialNull;
    }

    public void setFilial(Integer filial) {
        if (filial == null) {
            filialNull = true;
            this.filial = 0;
        }
        else {
            filialNull = false;
            this.filial = filial;
        }
    }

    public String getNovousado() {
        return novousado;
    }

    public void setNovousado(String novousado) {
        this.novousado = novousado;
    }

    public int getIncidencia() {
        return incidencia;
    }

    public boolean isIncidenciaNull() {
        return incidenciaNull;
    }

    /**
     * Example: setIncidencia(3) stores 3 with incidenciaNull false, while setIncidencia(null)
     * stores 0 with incidenciaNull true.
     */
    public void setIncidencia(Integer incidencia) {
        if (incidencia == null) {
            incidenciaNull = true;
            this.incidencia = 0;
        }
        else {
            incidenciaNull = false;
            this.incidencia = incidencia;
        }
    }

    public String getIndexador() {
        return indexador;
    }

    public void setIndexador(String indexador) {
        this.indexador = indexador;
    }

    public int getIncidenciabfp() {
        return incidenciabfp;
    }

    public boolean isIncidenciabfpNull() {
        return incidenciabfpNull;
    }

    public void setIncidenciabfp(Integer incidenciabfp) {
        if (incidenciabfp == null) {
            incidenciabfpNull = true;
            this.incidenciabfp = 0;
        }
        else {
            incidenciabfpNull = false;
            this.incidenciabfp = incidenciabfp;
        }
    }

    public String getIndexadorqc() {
        return indexadorqc;
    }

    public void setIndexadorqc(String indexadorqc) {
        this.indexadorqc = indexadorqc;
    }

    public String getTpdoctobfp() {
        return tpdoctobfp;
    }

    public void setTpdoctobfp(String tpdoctobfp) {
        this.tpdoctobfp = tpdoctobfp;
    }

    public String getTpdoctoreb() {
        return tpdoctoreb;
    }

    public void setTpdoctoreb(String tpdoctoreb) {
        this.tpdoctoreb = tpdoctoreb;
    }

    public String getTpdoctobon() {
        return tpdoctobon;
    }

    public void setTpdoctobon(String tpdoctobon) {
        this.tpdoctobon = tpdoctobon;
    }

    public String getTpdoctofav() {
        return tpdoctofav;
    }

    public void setTpdoctofav(String tpdoctofav) {
        this.tpdoctofav = tpdoctofav;
    }

    public double getPercfundif() {
        return percfundif;
    }

    public boolean isPercfundifNull() {
        return percfundifNull;
    }

    public void setPercfundif(int percfundif) {
        // new Double(percfundif) widens the int exactly and hands it to the Double overload, so
        // int input clears the flag and gets the same rounding as Double input.
        setPercfundif(new Double(percfundif));
    }

    public void setPercfundif(long percfundif) {
        // A long beyond 2^53 in magnitude can lose precision when widened to double, before any
        // rounding is applied.
        setPercfundif(new Double(percfundif));
    }

    public void setPercfundif(Double percfundif) {
        if (percfundif == null) {
            percfundifNull = true;
            this.percfundif = 0;
        }
        else {
            percfundifNull = false;
            // Rounding happens only here, so a value set through any of the three setters is
            // stored as the result of FglDouble.round with 2 as its second argument.
            this.percfundif = FglDouble.round(percfundif, 2);
        }
    }

}
