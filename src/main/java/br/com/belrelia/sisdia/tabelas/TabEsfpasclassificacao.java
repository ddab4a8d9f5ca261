package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabEsfpasclassificacao  {
	

	//Construtor sem parâmetro
	public TabEsfpasclassificacao() {
		// Resets every column to null, so codigoNull starts true and all cla fields start null.
		initialize();
	}
	//inicializa variáveis
	public void initialize() {
        // codigo is the only int column, so it is the only one here that sets a null flag. The
        // String columns simply hold null.
        setCodigo(null);
        // The cla setters store the reference as given; null and empty strings are kept without
        // change.
        setCla01(null);
        setCla02(null);
        setCla03(null);
        setCla04(null);
        setCla06(null);
        setCla07(null);
        setCla08(null);
        setCla09(null);
        setCla10(null);
        setCla11(null);
        setCla13(null);
        setCla14(null);
        setCla21(null);
        setCla22(null);
        setCla60(null);
        setCla70(null);
        setCla80(null);
        setCla85(null);
        setCla99(null);
	}  	
	
	/**
	  * Construtor com parâmetro
	  */
	 	public TabEsfpasclassificacao(int codigo, String cla01, String cla02, String cla03, String cla04, String cla06, String cla07
, String cla08, String cla09, String cla10, String cla11, String cla13, String cla14, String cla21, String cla22, String cla60
, String cla70, String cla80, String cla85, String cla99) {
		// Assigns fields directly, bypassing setCodigo, so codigoNull keeps its default false. A
		// codigo of 0 given here reads as a real value, not as null.
		this.codigo = codigo;		this.cla01 = cla01;		this.cla02 = cla02;		this.cla03 = cla03;		this.cla04 = cla04;		this.cla06 = cla06;		this.cla07 = cla07;		this.cla08 = cla08;		this.cla09 = cla09;		this.cla10 = cla10;		this.cla11 = cla11;		this.cla13 = cla13;		this.cla14 = cla14;		this.cla21 = cla21;		this.cla22 = cla22;		this.cla60 = cla60;		this.cla70 = cla70;		this.cla80 = cla80;		this.cla85 = cla85;		this.cla99 = cla99;	}


	
    /**
     * The column is typed int, so null cannot live in the field itself; codigoNull below carries
     * it.
     */
    @Coluna(nome="esfpasclassificacao.codigo",tipo="int")
    private int codigo;
    private boolean codigoNull;
    @Coluna(nome="esfpasclassificacao.cla01",tipo="String")
    private String cla01;
    @Coluna(nome="esfpasclassificacao.cla02",tipo="String")
    private String cla02;
    @Coluna(nome="esfpasclassificacao.cla03",tipo="String")
    private String cla03;
    @Coluna(nome="esfpasclassificacao.cla04",tipo="String")
    private String cla04;
    @Coluna(nome="esfpasclassificacao.cla06",tipo="String")
    private String cla06;
    @Coluna(nome="esfpasclassificacao.cla07",tipo="String")
    private String cla07;
    @Coluna(nome="esfpasclassificacao.cla08",tipo="String")
    private String cla08;
    @Coluna(nome="esfpasclassificacao.cla09",tipo="String")
    private String cla09;
    @Coluna(nome="esfpasclassificacao.cla10",tipo="String")
    private String cla10;
    @Coluna(nome="esfpasclassificacao.cla11",tipo="String")
    private String cla11;
    @Coluna(nome="esfpasclassificacao.cla13",tipo="String")
    private String cla13;
    @Coluna(nome="esfpasclassificacao.cla14",tipo="String")
    private String cla14;
    @Coluna(nome="esfpasclassificacao.cla21",tipo="String")
    private String cla21;
    @Coluna(nome="esfpasclassificacao.cla22",tipo="String")
    private String cla22;
    @Coluna(nome="esfpasclassificacao.cla60",tipo="String")
    private String cla60;
    @Coluna(nome="esfpasclassificacao.cla70",tipo="String")
    private String cla70;
    @Coluna(nome="esfpasclassificacao.cla80",tipo="String")
    private String cla80;
    @Coluna(nome="esfpasclassificacao.cla85",tipo="String")
    private String cla85;
    @Coluna(nome="esfpasclassificacao.cla99",tipo="String")
    private String cla99;
	
    /**
     * Returns the "esfpasclassificacao.codigo" field value.
     *
     * @return The field value.
     */
    public int getCodigo() {
        // Returns 0 both for a stored 0 and for a null column; check isCodigoNull first when the
        // difference matters.
        return codigo;
    }
    
   
    /**
     * Indica se a coluna foi setada com null.
     */
    public boolean isCodigoNull() {
        // Reflects the most recent setCodigo call, or false if the object came from the
        // parameterized constructor and codigo was never set.
        return codigoNull;
    }
    /**
     * Sets the "esfpasclassificacao.codigo" field to the given value.
     *
     * @param codigo The value to set.
     */
    public void setCodigo(Integer codigo) {
        // Null zeroes the value and raises the flag. For example, setCodigo(null) gives
        // getCodigo() 0 and isCodigoNull() true, while setCodigo(0) gives 0 and false.
        if (codigo == null) {
    		this.codigoNull = true;
            this.codigo = 0;
        }
        else {
            // Clearing the flag on every non-null set matters: without it, a value set after a
            // null would still report as null.
            this.codigoNull = false;
            this.codigo = codigo;
        }
    }
    /**
     * Returns the "esfpasclassificacao.cla01" field value.
     *
     * @return The field value.
     */
    public String getCla01() {
        return cla01;
    }
    
    /**
     * Sets the "esfpasclassificacao.cla01" field to the given value.
     *
     * @param cla01 The value to set.
     */
    public void setCla01(String cla01) {
        this.cla01 = cla01;
    }
    /**
     * Returns the "esfpasclassificacao.cla02" field value.
     *
     * @return The field value.
     */
    public String getCla02() {
        return cla02;
    }
    
    /**
     * Sets the "esfpasclassificacao.cla02" field to the given value.
     *
     * @param cla02 The value to set.
     */
    public void setCla02(String cla02) {
        this.cla02 = cla02;
    }
    /**
     * Returns the "esfpasclassificacao.cla03" field value.
     *
     * @return The field value.
     */
    public String getCla03() {
        return cla03;
    }
    
    /**
     * Sets the "esfpasclassificacao.cla03" field to the given value.
     *
     * @param cla03 The value to set.
     */
    public void setCla03(String cla03) {
        this.cla03 = cla03;
    }
    /**
     * Returns the "esfpasclassificacao.cla04" field value.
     *
     * @return The field value.
     */
    public String getCla04() {
        return cla04;
    }
    
    /**
     * Sets the "esfpasclassificacao.cla04" field to the given value.
     *
     * @param cla04 The value to set.
     */
    public void setCla04(String cla04) {
        this.cla04 = cla04;
    }
    /**
     * Returns the "esfpasclassificacao.cla06" field value.
     *
     * @return The field value.
     */
    public String getCla06() {
        return cla06;
    }
    
    /**
     * Sets the "esfpasclassificacao.cla06" field to the given value.
     *
     * @param cla06 The value to set.
     */
    public void setCla06(String cla06) {
        this.cla06 = cla06;
    }
    /**
     * Returns the "esfpasclassificacao.cla07" field value.
     *
     * @return The field value.
     */
    public String getCla07() {
        return cla07;
    }
    
    /**
     * Sets the "esfpasclassificacao.cla07" field to the given value.
     *
     * @param cla07 The value to set.
     */
    public void setCla07(String cla07) {
        this.cla07 = cla07;
    }
    /**
     * Returns the "esfpasclassificacao.cla08" field value.
     *
     * @return The field value.
     */
    public String getCla08() {
        return cla08;
    }
    
    /**
     * Sets the "esfpasclassificacao.cla08" field to the given value.
     *
     * @param cla08 The value to set.
     */
    public void setCla08(String cla08) {
        this.cla08 = cla08;
    }
    /**
     * Returns the "esfpasclassificacao.cla09" field value.
     *
     * @return The field value.
     */
    public String getCla09() {
        return cla09;
    }
    
    /**
     * Sets the "esfpasclassificacao.cla09" field to the given value.
     *
     * @param cla09 The value to set.
     */
    public void setCla09(String cla09) {
        this.cla09 = cla09;
    }
    /**
     * Returns the "esfpasclassificacao.cla10" field value.
     *
     * @return The field value.
     */
    public String getCla10() {
        return cla10;
    }
    
    /**
     * Sets the "esfpasclassificacao.cla10" field to the given value.
     *
     * @param cla10 The value to set.
     */
    public void setCla10(String cla10) {
        this.cla10 = cla10;
    }
    /**
     * Returns the "esfpasclassificacao.cla11" field value.
     *
     * @return The field value.
     */
    public String getCla11() {
        return cla11;
    }
    
    /**
     * Sets the "esfpasclassificacao.cla11" field to the given value.
     *
     * @param cla11 The value to set.
     */
    public void setCla11(String cla11) {
        this.cla11 = cla11;
    }
    /**
     * Returns the "esfpasclassificacao.cla13" field value.
     *
     * @return The field value.
     */
    public String getCla13() {
        return cla13;
    }
    
    /**
     * Sets the "esfpasclassificacao.cla13" field to the given value.
     *
     * @param cla13 The value to set.
     */
    public void setCla13(String cla13) {
        this.cla13 = cla13;
    }
    /**
     * Returns the "esfpasclassificacao.cla14" field value.
     *
     * @return The field value.
     */
    public String getCla14() {
        return cla14;
    }
    
    /**
     * Sets the "esfpasclassificacao.cla14" field to the given value.
     *
     * @param cla14 The value to set.
     */
    public void setCla14(String cla14) {
        this.cla14 = cla14;
    }
    /**
     * Returns the "esfpasclassificacao.cla21" field value.
     *
     * @return The field value.
     */
    public String getCla21() {
        return cla21;
    }
    
    /**
     * Sets the "esfpasclassificacao.cla21" field to the given value.
     *
     * @param cla21 The value to set.
     */
    public void setCla21(String cla21) {
        this.cla21 = cla21;
    }
    /**
     * Returns the "esfpasclassificacao.cla22" field value.
     *
     * @return The field value.
     */
    public String getCla22() {
        return cla22;
    }
    
    /**
     * Sets the "esfpasclassificacao.cla22" field to the given value.
     *
     * @param cla22 The value to set.
     */
    public void setCla22(String cla22) {
        this.cla22 = cla22;
    }
    /**
     * Returns the "esfpasclassificacao.cla60" field value.
     *
     * @return The field value.
     */
    public String getCla60() {
        return cla60;
    }
    
    /**
     * Sets the "esfpasclassificacao.cla60" field to the given value.
     *
     * @param cla60 The value to set.
     */
    public void setCla60(String cla60) {
        this.cla60 = cla60;
    }
    /**
     * Returns the "esfpasclassificacao.cla70" field value.
     *
     * @return The field value.
     */
    public String getCla70() {
        return cla70;
    }
    
    /**
     * Sets the "esfpasclassificacao.cla70" field to the given value.
     *
     * @param cla70 The value to set.
     */
    public void setCla70(String cla70) {
        this.cla70 = cla70;
    }
    /**
     * Returns the "esfpasclassificacao.cla80" field value.
     *
     * @return The field value.
     */
    public String getCla80() {
        return cla80;
    }
    
    /**
     * Sets the "esfpasclassificacao.cla80" field to the given value.
     *
     * @param cla80 The value to set.
     */
    public void setCla80(String cla80) {
        this.cla80 = cla80;
    }
    /**
     * Returns the "esfpasclassificacao.cla85" field value.
     *
     * @return The field value.
     */
    public String getCla85() {
        return cla85;
    }
    
    /**
     * Sets the "esfpasclassificacao.cla85" field to the given value.
     *
     * @param cla85 The value to set.
     */
    public void setCla85(String cla85) {
        this.cla85 = cla85;
    }
    /**
     * Returns the "esfpasclassificacao.cla99" field value.
     *
     * @return The field value.
     */
    public String getCla99() {
        return cla99;
    }
    
    /**
     * Sets the "esfpasclassificacao.cla99" field to the given value.
     *
     * @param cla99 The value to set.
     */
    public void setCla99(String cla99) {
        this.cla99 = cla99;
    }

}
