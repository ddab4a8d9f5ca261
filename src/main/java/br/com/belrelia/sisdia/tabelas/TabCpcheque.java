/*
 * Holds one row of the cpcheque table, and each field is tagged with @Coluna giving its column
 * name and type name. Int and double columns pair a primitive with a boolean null flag, and the
 * setters keep the two in step. String and FglDate columns store null directly. The valor column
 * has three setter overloads that all end in the Double one, so the null check and the
 * FglDouble.round call apply to each path. A new object starts fully null through initialize.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCpcheque  {

    @Coluna(nome="cpcheque.filial",tipo="int")
    private int filial;
    private boolean filialNull;

    @Coluna(nome="cpcheque.id_bancos",tipo="int")
    private int idBancos;
    private boolean idBancosNull;

    @Coluna(nome="cpcheque.nrocheque",tipo="int")
    private int nrocheque;
    private boolean nrochequeNull;

    @Coluna(nome="cpcheque.sercheque",tipo="String")
    private String sercheque;

    @Coluna(nome="cpcheque.dtemissao",tipo="FglDate")
    private FglDate dtemissao;

    @Coluna(nome="cpcheque.dtcompens",tipo="FglDate")
    private FglDate dtcompens;

    @Coluna(nome="cpcheque.favorecido",tipo="String")
    private String favorecido;

    /**
     * Holds the value returned by FglDouble.round(argument, 2) rather than the raw argument. The
     * full constructor is the only way in that skips this step.
     */
    @Coluna(nome="cpcheque.valor",tipo="double")
    private double valor;
    /**
     * Set only by setValor(Double). When it is true, getValor returns 0, so callers check
     * isValorNull to tell a null column from a real 0.
     */
    private boolean valorNull;

    @Coluna(nome="cpcheque.id_memcap",tipo="int")
    private int idMemcap;
    private boolean idMemcapNull;

    @Coluna(nome="cpcheque.id_lancto",tipo="int")
    private int idLancto;
    private boolean idLanctoNull;

    public TabCpcheque() {
        initialize();
    }

    /**
     * Here setValor(null) resolves to the Double overload, because null cannot convert to int or
     * long. That call marks valor null and sets it to 0, like the other numeric columns.
     */
    public void initialize()    {
        setFilial( null );
        setIdBancos( null );
        setNrocheque( null );
        setSercheque( null );
        setDtemissao( null );
        setDtcompens( null );
        setFavorecido( null );
        setValor( null );
        setIdMemcap( null );
        setIdLancto( null );
    }

    /**
     * Stores each argument directly, so the null flags stay at their default of false. The valor
     * argument is also not passed through FglDouble.round.
     */
    public TabCpcheque( int filial__para, int idBancos__para, int nrocheque__para, String sercheque__para, FglDate dtemissao__para, FglDate dtcompens__para, String favorecido__para, double valor__para, int idMemcap__para, int idLancto__para ) {
        this.filial = filial__para;
        this.idBancos = idBancos__para;
        this.nrocheque = nrocheque__para;
        this.sercheque = sercheque__para;
        this.dtemissao = dtemissao__para;
        this.dtcompens = dtcompens__para;
        this.favorecido = favorecido__para;
        this.valor = valor__para;
        this.idMemcap = idMemcap__para;
        this.idLancto = idLancto__para;
    }

    public int getFilial() {
        return this.filial;
    }
    
    public boolean isFilialNull() {
        return this.filialNull;
    }

    public void setFilial(Integer filial__para) {
        if(filial__para == null) {
            this.filialNull = true;
            this.filial = 0;
        } else {
            this.filialNull = false;
            this.filial = filial__para;
        }
    }

    public int getIdBancos() {
        return this.idBancos;
    }
    
    public boolean isIdBancosNull() {
        return this.idBancosNull;
    }

    public void setIdBancos(Integer idBancos__para) {
        if(idBancos__para == null) {
            this.idBancosNull = true;
            this.idBancos = 0;
        } else {
            this.idBancosNull = false;
            this.idBancos = idBancos__para;
        }
    }

    public int getNrocheque() {
        return this.nrocheque;
    }
    
    public boolean isNrochequeNull() {
        return this.nrochequeNull;
    }

    public void setNrocheque(Integer nrocheque__para) {
        if(nrocheque__para == null) {
            this.nrochequeNull = true;
            this.nrocheque = 0;
        } else {
            this.nrochequeNull = false;
            this.nrocheque = nrocheque__para;
        }
    }

    public String getSercheque() {
        return this.sercheque;
    }
    
    public void setSercheque(String sercheque__para) {
        this.sercheque = sercheque__para;
    }

    public FglDate getDtemissao() {
        return this.dtemissao;
    }
    
    public void setDtemissao(FglDate dtemissao__para) {
        this.dtemissao = dtemissao__para;
    }

    public FglDate getDtcompens() {
        return this.dtcompens;
    }
    
    public void setDtcompens(FglDate dtcompens__para) {
        this.dtcompens = dtcompens__para;
    }

    public String getFavorecido() {
        return this.favorecido;
    }
    
    public void setFavorecido(String favorecido__para) {
        this.favorecido = favorecido__para;
    }

    public double getValor() {
        return this.valor;
    }
    
    public boolean isValorNull() {
        return this.valorNull;
    }

    /**
     * Needed because Java does not box an int straight to Double, so a call such as setValor(5)
     * would not match the Double overload alone. The int is widened and wrapped, giving 5.0, and
     * then takes the normal path with the flag cleared.
     */
    public void setValor(int valor__para) {
        setValor(new Double(valor__para));
    }
	
	/**
	 * Same bridge for long arguments. A long wider than a double's 53-bit mantissa can lose low
	 * digits in the conversion before rounding.
	 */
	public void setValor(long valor__para) {
		setValor(new Double(valor__para));
	}

    /**
     * A non-null argument clears the flag and is stored after FglDouble.round with 2 as the second
     * argument. Null stores 0 and sets the flag.
     */
    public void setValor(Double valor__para) {
        if(valor__para == null) {
            this.valorNull = true;
            this.valor = 0;
        } else {
            this.valorNull = false;
            this.valor = FglDouble.round(valor__para,2);
        }
    }

    public int getIdMemcap() {
        return this.idMemcap;
    }
    
    public boolean isIdMemcapNull() {
        return this.idMemcapNull;
    }

    public void setIdMemcap(Integer idMemcap__para) {
        if(idMemcap__para == null) {
            this.idMemcapNull = true;
            this.idMemcap = 0;
        } else {
            this.idMemcapNull = false;
            this.idMemcap = idMemcap__para;
        }
    }

    public int getIdLancto() {
        return this.idLancto;
    }
    
    public boolean isIdLanctoNull() {
        return this.idLanctoNull;
    }

    /**
     * Follows the same rule as the other Integer setters. Null gives 0 with the flag true, and any
     * value, including 0, clears the flag.
     */
    public void setIdLancto(Integer idLancto__para) {
        if(idLancto__para == null) {
            this.idLanctoNull = true;
            this.idLancto = 0;
        } else {
            this.idLanctoNull = false;
            this.idLancto = idLancto__para;
        }
    }


}
