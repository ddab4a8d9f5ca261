/*
 * Holds one row of the ctcxcoaf table as nine int columns and one double column, each tied by
 * @Coluna to its table.column name and a type tag. A primitive cannot hold null, so every column
 * has a paired boolean flag. The boxed setters record null as flag true plus 0, and any value as
 * flag false plus the unboxed number. The no-argument constructor runs initialize, so a new object
 * starts with every column marked null, while the ten-argument constructor fills the values
 * directly. Callers must read isXNull before trusting a 0 from getX.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCtcxcoaf {
    //fields
    @Coluna(nome="ctcxcoaf.id_lanctocxb", tipo="int")
    private int idLanctocxb;
    /**
     * True when the column holds null; idLanctocxb is then 0, so only this flag tells a stored 0
     * from a missing value.
     */
    private boolean idLanctocxbNull;
    @Coluna(nome="ctcxcoaf.id_cheque", tipo="int")
    private int idCheque;
    private boolean idChequeNull;
    @Coluna(nome="ctcxcoaf.id_recbto", tipo="int")
    private int idRecbto;
    private boolean idRecbtoNull;
    @Coluna(nome="ctcxcoaf.id_lancto", tipo="int")
    private int idLancto;
    private boolean idLanctoNull;
    @Coluna(nome="ctcxcoaf.id_adiant", tipo="int")
    private int idAdiant;
    private boolean idAdiantNull;
    @Coluna(nome="ctcxcoaf.id_nfcapa", tipo="int")
    private int idNfcapa;
    private boolean idNfcapaNull;
    @Coluna(nome="ctcxcoaf.nroparcela", tipo="int")
    private int nroparcela;
    private boolean nroparcelaNull;
    @Coluna(nome="ctcxcoaf.filial", tipo="int")
    private int filial;
    private boolean filialNull;
    @Coluna(nome="ctcxcoaf.pedvenda", tipo="int")
    private int pedvenda;
    private boolean pedvendaNull;
    @Coluna(nome="ctcxcoaf.valor", tipo="double")
    private double valor;
    private boolean valorNull;

    // constructors
    public TabCtcxcoaf() {
        // Starts every column in the null state, so a fresh object reads as an empty row rather
        // than a row of zeros.
        this.initialize();
    }

    /** Inicializa todos atributos da classe **/
    public void initialize() {
        // Calls each setter with null, which sets each flag true and each value to 0; calling it
        // on a used object clears every column again.
        this.setIdLanctocxb(null);
        this.setIdCheque(null);
        this.setIdRecbto(null);
        this.setIdLancto(null);
        this.setIdAdiant(null);
        this.setIdNfcapa(null);
        this.setNroparcela(null);
        this.setFilial(null);
        this.setPedvenda(null);
        // The cast picks the Double overload of setValor, the one that records null.
        this.setValor((Double) null);
    }

    /**
     * Copies the ten values straight into the fields without the setters, so no flag is touched:
     * each keeps Java's default false and every column reads as present, zeros included. valor is
     * stored as given, not passed through FglDouble.round.
     */
    public TabCtcxcoaf( int idLanctocxb, int idCheque, int idRecbto, int idLancto, int idAdiant, int idNfcapa, int nroparcela,
                        int filial, int pedvenda, double valor) {
        this.idLanctocxb = idLanctocxb;
        this.idCheque = idCheque;
        this.idRecbto = idRecbto;
        this.idLancto = idLancto;
        this.idAdiant = idAdiant;
        this.idNfcapa = idNfcapa;
        this.nroparcela = nroparcela;
        this.filial = filial;
        this.pedvenda = pedvenda;
        this.valor = valor;
    }



    public int getIdLanctocxb() {
        return idLanctocxb;
    }

    public boolean isIdLanctocxbNull() {
        return idLanctocxbNull;
    }


    /**
     * The parameter is boxed so null can be passed. For example, setIdLanctocxb(null) leaves
     * getIdLanctocxb() at 0 and isIdLanctocxbNull() true, while setIdLanctocxb(0) also gives 0 but
     * with the flag false.
     */
    public void setIdLanctocxb(Integer idLanctocxb) {
        if (idLanctocxb == null) {
            this.idLanctocxbNull = true;
            this.idLanctocxb = 0;
        } else {
            this.idLanctocxbNull = false;
            this.idLanctocxb = idLanctocxb;
        }
    }

    public int getIdCheque() {
        return idCheque;
    }

    public boolean isIdChequeNull() {
        return idChequeNull;
    }


    /**
     * Same null pattern as the other int setters; null is tested first, so the unboxing on the
     * else branch never meets null.
     */
    public void setIdCheque(Integer idCheque) {
        if (idCheque == null) {
            this.idChequeNull = true;
            this.idCheque = 0;
        } else {
            this.idChequeNull = false;
            this.idCheque = idCheque;
        }
    }

    public int getIdRecbto() {
        return idRecbto;
    }

    public boolean isIdRecbtoNull() {
        return idRecbtoNull;
    }


    public void setIdRecbto(Integer idRecbto) {
        if (idRecbto == null) {
            this.idRecbtoNull = true;
            this.idRecbto = 0;
        } else {
            this.idRecbtoNull = false;
            this.idRecbto = idRecbto;
        }
    }

    public int getIdLancto() {
        return idLancto;
    }

    public boolean isIdLanctoNull() {
        return idLanctoNull;
    }


    public void setIdLancto(Integer idLancto) {
        if (idLancto == null) {
            this.idLanctoNull = true;
            this.idLancto = 0;
        } else {
            this.idLanctoNull = false;
            this.idLancto = idLancto;
        }
    }

    public int getIdAdiant() {
        return idAdiant;
    }

    public boolean isIdAdiantNull() {
        return idAdiantNull;
    }


    public void setIdAdiant(Integer idAdiant) {
        if (idAdiant == null) {
            this.idAdiantNull = true;
            this.idAdiant = 0;
        } else {
            this.idAdiantNull = false;
            this.idAdiant = idAdiant;
        }
    }

    public int getIdNfcapa() {
        return idNfcapa;
    }

    public boolean isIdNfcapaNull() {
        return idNfcapaNull;
    }


    public void setIdNfcapa(Integer idNfcapa) {
        if (idNfcapa == null) {
            this.idNfcapaNull = true;
            this.idNfcapa = 0;
        } else {
            this.idNfcapaNull = false;
            this.idNfcapa = idNfcapa;
        }
    }

    public int getNroparcela() {
        return nroparcela;
    }

    public boolean isNroparcelaNull() {
        return nroparcelaNull;
    }


    public void setNroparcela(Integer nroparcela) {
        if (nroparcela == null) {
            this.nroparcelaNull = true;
            this.nroparcela = 0;
        } else {
            this.nroparcelaNull = false;
            this.nroparcela = nroparcela;
        }
    }

    public int getFilial() {
        return filial;
    }

    public boolean isFilialNull() {
        return filialNull;
    }


    public void setFilial(Integer filial) {
        if (filial == null) {
            this.filialNull = true;
            this.filial = 0;
        } else {
            this.filialNull = false;
            this.filial = filial;
        }
    }

    public int getPedvenda() {
        return pedvenda;
    }

    public boolean isPedvendaNull() {
        return pedvendaNull;
    }


    public void setPedvenda(Integer pedvenda) {
        if (pedvenda == null) {
            this.pedvendaNull = true;
            this.pedvenda = 0;
        } else {
            this.pedvendaNull = false;
            this.pedvenda = pedvenda;
        }
    }

    public double getValor() {
        return valor;
    }

    public boolean isValorNull() {
        return valorNull;
    }


    /**
     * An int widens exactly to double, so setValor(5) goes on as 5.0 with the flag cleared.
     */
    public void setValor(int valor) {
        this.setValor(new Double(valor));
    }

    /**
     * Widening a long to double is exact only up to 2^53 in magnitude; beyond that low digits are
     * lost before the Double setter runs.
     */
    public void setValor(long valor) {
        this.setValor(new Double(valor));
    }

    /**
     * Null sets the flag and stores 0. Any other value goes through FglDouble.round with 2 before
     * it is stored, so getValor returns the processed value rather than the raw argument.
     */
    public void setValor(Double valor) {
        if (valor == null) {
            this.valorNull = true;
            this.valor = 0;
        } else {
            this.valorNull = false;
            this.valor = FglDouble.round(valor, 2);
        }
    }

}
