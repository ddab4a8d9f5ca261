/*
 * Holds one row of the cmmatcon table: filial, seven String columns, three FglDate columns and six
 * double columns. The int and double fields each pair with a boolean flag, because primitives
 * cannot hold null; the String and FglDate fields simply hold null. Every double setter comes in
 * int, long and Double overloads, and the first two widen their argument and delegate to the
 * Double one. That overload stores 0 plus a true flag for null, and otherwise stores
 * FglDouble.round of the value with 2. initialize, run by the no-argument constructor, brings all
 * seventeen fields to their null state.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

/*
 * Mapeamento do banco para o bean TabCmmatcon
 */

public class TabCmmatcon {
	
    @Coluna(nome = "cmmatcon.filial", tipo = "int")
    private int filial;
    /**
     * True while filial holds the 0 written for a null Integer. getFilial alone cannot tell that
     * apart from a real 0.
     */
    private boolean filialNull;

    @Coluna(nome = "cmmatcon.produto", tipo = "String")
    private String produto;

    @Coluna(nome = "cmmatcon.descrprodut", tipo = "String")
    private String descrprodut;

    @Coluna(nome = "cmmatcon.unidcompra", tipo = "String")
    private String unidcompra;

    @Coluna(nome = "cmmatcon.unidrequis", tipo = "String")
    private String unidrequis;

    @Coluna(nome = "cmmatcon.rua", tipo = "String")
    private String rua;

    @Coluna(nome = "cmmatcon.prateleira", tipo = "String")
    private String prateleira;

    @Coluna(nome = "cmmatcon.gaveta", tipo = "String")
    private String gaveta;

    @Coluna(nome = "cmmatcon.saldo", tipo = "double")
    private double saldo;
    /**
     * Read isSaldoNull before getSaldo, because both a stored zero and a null leave saldo at 0.
     */
    private boolean saldoNull;

    @Coluna(nome = "cmmatcon.valor", tipo = "double")
    private double valor;
    private boolean valorNull;

    /**
     * The FglDate columns have no flag; a null reference itself marks a missing date.
     */
    @Coluna(nome = "cmmatcon.dtadmissao", tipo = "FglDate")
    private FglDate dtadmissao;

    @Coluna(nome = "cmmatcon.dtultentr", tipo = "FglDate")
    private FglDate dtultentr;

    @Coluna(nome = "cmmatcon.qtultentr", tipo = "double")
    private double qtultentr;
    private boolean qtultentrNull;

    @Coluna(nome = "cmmatcon.vlultentr", tipo = "double")
    private double vlultentr;
    private boolean vlultentrNull;

    @Coluna(nome = "cmmatcon.dtultsaid", tipo = "FglDate")
    private FglDate dtultsaid;

    @Coluna(nome = "cmmatcon.qtultsaid", tipo = "double")
    private double qtultsaid;
    private boolean qtultsaidNull;

    @Coluna(nome = "cmmatcon.vlultsaid", tipo = "double")
    private double vlultsaid;
    private boolean vlultsaidNull;

    public TabCmmatcon() {
        initialize();
    }

    /**
     * The order of these calls carries no dependency, because each setter touches only its own
     * field and flag.
     */
    public void initialize() {
        setFilial(null);
        setProduto(null);
        setDescrprodut(null);
        setUnidcompra(null);
        setUnidrequis(null);
        setRua(null);
        setPrateleira(null);
        setGaveta(null);
        setSaldo(null);
        setValor(null);
        setDtadmissao(null);
        setDtultentr(null);
        setQtultentr(null);
        setVlultentr(null);
        setDtultsaid(null);
        setQtultsaid(null);
        setVlultsaid(null);
    }

    /**
     * Copies all seventeen arguments straight into the fields. No FglDouble.round call is applied
     * to the six doubles, and every null flag stays false, so a bean built here reports each
     * numeric column as present. The FglDate and String arguments may still be null.
     */
    public TabCmmatcon(int filial, String produto, String descrprodut, String unidcompra, String unidrequis, String rua, String prateleira, String gaveta, double saldo, double valor, FglDate dtadmissao, FglDate dtultentr, double qtultentr, double vlultentr, FglDate dtultsaid, double qtultsaid, double vlultsaid) {
        this.filial = filial;
        this.produto = produto;
        this.descrprodut = descrprodut;
        this.unidcompra = unidcompra;
        this.unidrequis = unidrequis;
        this.rua = rua;
        this.prateleira = prateleira;
        this.gaveta = gaveta;
        this.saldo = saldo;
        this.valor = valor;
        this.dtadmissao = dtadmissao;
        this.dtultentr = dtultentr;
        this.qtultentr = qtultentr;
        this.vlultentr = vlultentr;
        this.dtultsaid = dtultsaid;
        this.qtultsaid = qtultsaid;
        this.vlultsaid = vlultsaid;
    }

    public int getFilial() {
        return this.filial;
    }

    public boolean isFilialNull() {
        return this.filialNull;
    }

    /**
     * For example, setFilial(3) stores 3 with the flag false, while setFilial(null) stores 0 with
     * the flag true.
     */
    public void setFilial(Integer filial) {
        if (filial == null) {
            this.filialNull = true;
            this.filial = 0;
        } else {
            this.filialNull = false;
            this.filial = filial;
        }
    }

    public String getProduto() {
        return this.produto;
    }

    public void setProduto(String produto) {
        this.produto = produto;
    }

    public String getDescrprodut() {
        return this.descrprodut;
    }

    public void setDescrprodut(String descrprodut) {
        this.descrprodut = descrprodut;
    }

    public String getUnidcompra() {
        return this.unidcompra;
    }

    public void setUnidcompra(String unidcompra) {
        this.unidcompra = unidcompra;
    }

    public String getUnidrequis() {
        return this.unidrequis;
    }

    public void setUnidrequis(String unidrequis) {
        this.unidrequis = unidrequis;
    }

    public String getRua() {
        return this.rua;
    }

    public void setRua(String rua) {
        this.rua = rua;
    }

    public String getPrateleira() {
        return this.prateleira;
    }

    public void setPrateleira(String prateleira) {
        this.prateleira = prateleira;
    }

    public String getGaveta() {
        return this.gaveta;
    }

    public void setGaveta(String gaveta) {
        this.gaveta = gaveta;
    }

    public double getSaldo() {
        return this.saldo;
    }

    public boolean isSaldoNull() {
        return this.saldoNull;
    }

    /**
     * Lets a plain int argument be accepted directly. It converts the int to a Double and reuses
     * the Double overload's flag and FglDouble.round logic.
     */
    public void setSaldo(int saldo) {
    	setSaldo(new Double(saldo));
    }

    /**
     * A long larger than 2^53 in magnitude cannot be represented exactly as a double, so the
     * widened value may differ from the argument before FglDouble.round is applied.
     */
    public void setSaldo(long saldo) {
    	setSaldo(new Double(saldo));
    }

    /**
     * With null, saldo becomes 0 and saldoNull becomes true. Otherwise the flag clears and the
     * stored saldo is the result of FglDouble.round(saldo, 2), not the argument itself.
     */
    public void setSaldo(Double saldo) {
        if (saldo == null) {
            this.saldoNull = true;
            this.saldo = 0;
        } else {
            this.saldoNull = false;
            this.saldo = FglDouble.round(saldo, 2);
        }
    }
    public double getValor() {
        return this.valor;
    }

    public boolean isValorNull() {
        return this.valorNull;
    }

    public void setValor(int valor) {
    	setValor(new Double(valor));
    }

    public void setValor(long valor) {
    	setValor(new Double(valor));
    }

    /**
     * Follows the same null and FglDouble.round rule as setSaldo, and valor also uses 2 as the
     * precision argument.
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

    public FglDate getDtadmissao() {
        return this.dtadmissao;
    }

    /**
     * Stores the reference as given, null included; no copy is made here.
     */
    public void setDtadmissao(FglDate dtadmissao) {
        this.dtadmissao = dtadmissao;
    }

    public FglDate getDtultentr() {
        return this.dtultentr;
    }

    public void setDtultentr(FglDate dtultentr) {
        this.dtultentr = dtultentr;
    }

    public double getQtultentr() {
        return this.qtultentr;
    }

    public boolean isQtultentrNull() {
        return this.qtultentrNull;
    }

    public void setQtultentr(int qtultentr) {
    	setQtultentr(new Double(qtultentr));
    }

    public void setQtultentr(long qtultentr) {
    	setQtultentr(new Double(qtultentr));
    }

    /**
     * Null gives 0 with qtultentrNull true. Any other value is stored as
     * FglDouble.round(qtultentr, 2).
     */
    public void setQtultentr(Double qtultentr) {
        if (qtultentr == null) {
            this.qtultentrNull = true;
            this.qtultentr = 0;
        } else {
            this.qtultentrNull = false;
            this.qtultentr = FglDouble.round(qtultentr, 2);
        }
    }
    public double getVlultentr() {
        return this.vlultentr;
    }

    public boolean isVlultentrNull() {
        return this.vlultentrNull;
    }

    public void setVlultentr(int vlultentr) {
    	setVlultentr(new Double(vlultentr));
    }

    public void setVlultentr(long vlultentr) {
    	setVlultentr(new Double(vlultentr));
    }

    /**
     * Null gives 0 with vlultentrNull true. Any other value is stored as
     * FglDouble.round(vlultentr, 2).
     */
    public void setVlultentr(Double vlultentr) {
        if (vlultentr == null) {
            this.vlultentrNull = true;
            this.vlultentr = 0;
        } else {
            this.vlultentrNull = false;
            this.vlultentr = FglDouble.round(vlultentr, 2);
        }
    }
    public FglDate getDtultsaid() {
        return this.dtultsaid;
    }

    public void setDtultsaid(FglDate dtultsaid) {
        this.dtultsaid = dtultsaid;
    }

    public double getQtultsaid() {
        return this.qtultsaid;
    }

    public boolean isQtultsaidNull() {
        return this.qtultsaidNull;
    }

    public void setQtultsaid(int qtultsaid) {
    	setQtultsaid(new Double(qtultsaid));
    }

    public void setQtultsaid(long qtultsaid) {
    	setQtultsaid(new Double(qtultsaid));
    }

    /**
     * Null gives 0 with qtultsaidNull true. Any other value is stored as
     * FglDouble.round(qtultsaid, 2).
     */
    public void setQtultsaid(Double qtultsaid) {
        if (qtultsaid == null) {
            this.qtultsaidNull = true;
            this.qtultsaid = 0;
        } else {
            this.qtultsaidNull = false;
            this.qtultsaid = FglDouble.round(qtultsaid, 2);
        }
    }
    public double getVlultsaid() {
        return this.vlultsaid;
    }

    public boolean isVlultsaidNull() {
        return this.vlultsaidNull;
    }

    public void setVlultsaid(int vlultsaid) {
    	setVlultsaid(new Double(vlultsaid));
    }

    public void setVlultsaid(long vlultsaid) {
    	setVlultsaid(new Double(vlultsaid));
    }

    /**
     * vlultsaid follows the same rule. A caller that passes null here and later reads getVlultsaid
     * gets 0, so the flag is the only sign that the value was absent.
     */
    public void setVlultsaid(Double vlultsaid) {
        if (vlultsaid == null) {
            this.vlultsaidNull = true;
            this.vlultsaid = 0;
        } else {
            this.vlultsaidNull = false;
            this.vlultsaid = FglDouble.round(vlultsaid, 2);
        }
    }


   
}
