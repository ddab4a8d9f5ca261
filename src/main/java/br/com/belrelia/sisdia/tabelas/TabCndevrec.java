/*
 * Holds one row of the cndevrec columns mapped by @Coluna: four ints and one double, each with a
 * companion null flag. The boxed setters set the flag and zero the value on null. The double
 * setter also passes non-null values through FglDouble.round with 2. The no-argument constructor
 * marks every column null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCndevrec {

    @Coluna(nome = "cndevrec.id_devoluc", tipo = "int")
    private int idDevoluc;
    private boolean idDevolucNull;
    @Coluna(nome = "cndevrec.id_pagrec", tipo = "int")
    private int idPagrec;
    private boolean idPagrecNull;
    @Coluna(nome = "cndevrec.id_lancto", tipo = "int")
    private int idLancto;
    private boolean idLanctoNull;
    /**
     * Read the double together with valorNull, since null is stored as 0 and a present zero looks
     * the same through getValor().
     */
    @Coluna(nome = "cndevrec.valor", tipo = "double")
    private double valor;
    private boolean valorNull;
    @Coluna(nome = "cndevrec.id_lancto_cxb", tipo = "int")
    private int idLanctoCxb;
    private boolean idLanctoCxbNull;

	/**
	 * Through initialize(), every flag starts true and every value starts at 0.
	 */
	public TabCndevrec() {
		initialize();
    }

    public void initialize() {
        setIdDevoluc(null);
        setIdPagrec(null);
        setIdLancto(null);
        setValor(null);
        setIdLanctoCxb(null);
    }

    /**
     * Assigns directly, so all flags stay false and valor is stored without the FglDouble.round
     * step applied by setValor.
     */
    public TabCndevrec(int idDevoluc, int idPagrec, int idLancto, double valor, int idLanctoCxb) {
        this.idDevoluc = idDevoluc;
        this.idPagrec = idPagrec;
        this.idLancto = idLancto;
        this.valor = valor;
        this.idLanctoCxb = idLanctoCxb;
    }
    
    public int getIdDevoluc() {
        return idDevoluc;
    }

    public boolean isIdDevolucNull() {
		return idDevolucNull;
    }

    public void setIdDevoluc(Integer idDevoluc) {
        if (idDevoluc == null) {
        	idDevolucNull = true;
            this.idDevoluc = 0;
        } else {
        	idDevolucNull = false;
            this.idDevoluc = idDevoluc;
        }
    }

    public int getIdPagrec() {
        return idPagrec;
    }

    public boolean isIdPagrecNull() {
		return idPagrecNull;
    }

    public void setIdPagrec(Integer idPagrec) {
        if (idPagrec == null) {
        	idPagrecNull = true;
            this.idPagrec = 0;
        } else {
        	idPagrecNull = false;
            this.idPagrec = idPagrec;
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
        	idLanctoNull = true;
            this.idLancto = 0;
        } else {
        	idLanctoNull = false;
            this.idLancto = idLancto;
        }
    }

    public double getValor() {
        return valor;
    }

    public boolean isValorNull() {
		return valorNull;
    }

    /**
     * Needed because an int does not autobox to Double. It widens and delegates, so valor is
     * rounded and valorNull cleared.
     */
    public void setValor(int valor) {
        setValor(new Double(valor));
    }

    /**
     * Same route for long. Values beyond 2^53 in magnitude are already inexact after the widening
     * to double.
     */
    public void setValor(long valor) {
        setValor(new Double(valor));
    }

    /**
     * A non-null value is stored as what FglDouble.round returns for it with 2, and null stores 0
     * with valorNull set.
     */
    public void setValor(Double valor) {
        if (valor == null) {
        	valorNull = true;
            this.valor = 0;
        } else {
        	valorNull = false;
            this.valor = FglDouble.round(valor, 2);
        }
    }

    public int getIdLanctoCxb() {
        return idLanctoCxb;
    }

    public boolean isIdLanctoCxbNull() {
		return idLanctoCxbNull;
    }

    public void setIdLanctoCxb(Integer idLanctoCxb) {
        if (idLanctoCxb == null) {
        	idLanctoCxbNull = true;
            this.idLanctoCxb = 0;
        } else {
        	idLanctoCxbNull = false;
            this.idLanctoCxb = idLanctoCxb;
        }
    }
}
