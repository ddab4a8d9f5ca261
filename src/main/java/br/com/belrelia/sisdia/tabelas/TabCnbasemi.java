/*
 * Holds one row of the cnbasemi table, with @Coluna annotations mapping each field to its column
 * name and type. The long, int and double columns each pair a primitive with a boolean null flag.
 * The boxed setters set the flag and store zero on null, and clear it otherwise, and the double
 * setters pass every non-null amount through FglDouble.round with 2. The int and long overloads
 * box their argument and delegate to these setters. The no-argument constructor uses initialize to
 * start all six columns as null, and the six-argument constructor assigns fields directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCnbasemi 
{
    @Coluna(nome = "cnbasemi.cgccpf_prestador", tipo = "long")
    private long cgccpfPrestador;
    /**
     * True when cgccpfPrestador came from a null; the long then reads 0L.
     */
    private boolean cgccpfPrestadorNull;
    @Coluna(nome = "cnbasemi.cgccpf_tomador", tipo = "long")
    private long cgccpfTomador;
    private boolean cgccpfTomadorNull;
    @Coluna(nome = "cnbasemi.anomes_retencao", tipo = "FglDateTimeYM")
    private FglDateTimeYM anomesRetencao;
    @Coluna(nome = "cnbasemi.id_nfcapa", tipo = "int")
    private int idNfcapa;
    private boolean idNfcapaNull;
    @Coluna(nome = "cnbasemi.base_retencao", tipo = "double")
    private double baseRetencao;
    private boolean baseRetencaoNull;
    @Coluna(nome = "cnbasemi.valor_retencao", tipo = "double")
    private double valorRetencao;
    private boolean valorRetencaoNull;

    public TabCnbasemi() {
        initialize();
    }

    /**
     * Sets every column to null through the setters; anomesRetencao has no flag and just becomes a
     * null reference.
     */
    public void initialize() {
        this.setCgccpfPrestador(null);
        this.setCgccpfTomador(null);
        this.setAnomesRetencao(null);
        this.setIdNfcapa(null);
        this.setBaseRetencao(null);
        this.setValorRetencao(null);
    }

    public TabCnbasemi(long cgccpfPrestador, long cgccpfTomador,
            FglDateTimeYM anomesRetencao, int idNfcapa, double baseRetencao,
            double valorRetencao) {

        // Bypasses the setters, so every Null flag stays false and baseRetencao and valorRetencao
        // are kept without FglDouble rounding. Values built here can therefore differ from the
        // same values set through the setters.
        this.cgccpfPrestador = cgccpfPrestador;
        this.cgccpfTomador = cgccpfTomador;
        this.anomesRetencao = anomesRetencao;
        this.idNfcapa = idNfcapa;
        this.baseRetencao = baseRetencao;
        this.valorRetencao = valorRetencao;
    }

    /**
     * @return the cgccpfPrestador
     */
    public long getCgccpfPrestador() {
        return cgccpfPrestador;
    }

    /**
     * @return the cgccpfPrestadorNull
     */
    public boolean isCgccpfPrestadorNull() {
        return cgccpfPrestadorNull;
    }
    /**
     * @param cgccpfPrestador the cgccpfPrestador to set
     */
    public void setCgccpfPrestador(int cgccpfPrestador) {
        // Widens the int to a Long and delegates, so 123 is stored as 123L with the flag cleared.
        // A primitive long argument does not match this overload and is boxed straight to Long.
        this.setCgccpfPrestador(new Long(cgccpfPrestador));
    }
    /**
     * @param cgccpfPrestador the cgccpfPrestador to set
     */
    public void setCgccpfPrestador(Long cgccpfPrestador) {
        // Only the Long overload accepts null, so this is where the flag is decided for every
        // path.
        if(cgccpfPrestador == null){
            cgccpfPrestadorNull = true;
            this.cgccpfPrestador=0L;
        } else {
            cgccpfPrestadorNull = false;
            this.cgccpfPrestador = cgccpfPrestador;
        }
    }

    /**
     * @return the cgccpfTomador
     */
    public long getCgccpfTomador() {
        return cgccpfTomador;
    }

    /**
     * @return the cgccpfTomadorNull
     */
    public boolean isCgccpfTomadorNull() {
        return cgccpfTomadorNull;
    }

    /**
     * @param cgccpfTomador the cgccpfTomador to set
     */
    public void setCgccpfTomador(int cgccpfTomador) {
        this.setCgccpfTomador(new Long(cgccpfTomador));
    }

    /**
     * @param cgccpfTomador the cgccpfTomador to set
     */
    public void setCgccpfTomador(Long cgccpfTomador) {
        if(cgccpfTomador == null){
            cgccpfTomadorNull = true;
            this.cgccpfTomador=0L;
        } else {
            cgccpfTomadorNull = false;
            this.cgccpfTomador = cgccpfTomador;
        }
    }

    /**
     * @return the anomesRetencao
     */
    public FglDateTimeYM getAnomesRetencao() {
        return anomesRetencao;
    }

    /**
     * @param anomesRetencao the anomesRetencao to set
     */
    public void setAnomesRetencao(FglDateTimeYM anomesRetencao) {
        // This column has no null flag; null is kept as a reference, so getAnomesRetencao can
        // return null.
        this.anomesRetencao = anomesRetencao;
    }

    /**
     * @return the idNfcapa
     */
    public int getIdNfcapa() {
        return idNfcapa;
    }

    /**
     * @return the idNfcapaNull
     */
    public boolean isIdNfcapaNull() {
        return idNfcapaNull;
    }

    /**
     * @param idNfcapa the idNfcapa to set
     */
    public void setIdNfcapa(Integer idNfcapa) {
        if(idNfcapa == null){
            idNfcapaNull = true;
            this.idNfcapa=0;
        } else {
            idNfcapaNull = false;
            this.idNfcapa = idNfcapa;
        }
    }

    /**
     * @return the baseRetencao
     */
    public double getBaseRetencao() {
        return baseRetencao;
    }

    /**
     * @return the baseRetencaoNull
     */
    public boolean isBaseRetencaoNull() {
        return baseRetencaoNull;
    }

    /**
     * @param baseRetencao the baseRetencao to set
     */
    public void setBaseRetencao(int baseRetencao) {
        // Converts to Double and delegates, so whole-number bases also go through rounding and
        // flag clearing; for example, 150 becomes 150.0.
        this.setBaseRetencao(new Double(baseRetencao));
    }

    /**
     * @param baseRetencao the baseRetencao to set
     */
    public void setBaseRetencao(long baseRetencao) {
        this.setBaseRetencao(new Double(baseRetencao));
    }

    /**
     * @param baseRetencao the baseRetencao to set
     */
    public void setBaseRetencao(Double baseRetencao) {
        if(baseRetencao == null){
            baseRetencaoNull = true;
            this.baseRetencao=0d;
        } else {
            baseRetencaoNull = false;
            // Non-null bases are stored after FglDouble.round with 2 as the second argument.
            this.baseRetencao = FglDouble.round(baseRetencao, 2);
        }
    }

    /**
     * @return the valorRetencao
     */
    public double getValorRetencao() {
        return valorRetencao;
    }

    /**
     * @return the valorRetencaoNull
     */
    public boolean isValorRetencaoNull() {
        return valorRetencaoNull;
    }

    /**
     * @param valorRetencao the valorRetencao to set
     */
    public void setValorRetencao(int valorRetencao) {
        // Delegates like the base setters do, so a value of 10 ends up as 10.0 with
        // valorRetencaoNull false.
        this.setValorRetencao(new Double(valorRetencao));
    }

    /**
     * @param valorRetencao the valorRetencao to set
     */
    public void setValorRetencao(long valorRetencao) {
        this.setValorRetencao(new Double(valorRetencao));
    }

    /**
     * @param valorRetencao the valorRetencao to set
     */
    public void setValorRetencao(Double valorRetencao) {
        // Uses the same convention as baseRetencao: null gives 0 with the flag set, and anything
        // else clears the flag and is rounded with 2.
        if(valorRetencao == null){
            valorRetencaoNull = true;
            this.valorRetencao=0d;
        } else {
            valorRetencaoNull = false;
            this.valorRetencao = FglDouble.round(valorRetencao, 2);
        }
    }
}
