/*
 * Holds one row of cxpdparc, with each field annotated by its qualified column name and a type
 * string. The int, long and double columns each pair a primitive with a boolean null flag kept by
 * their boxed setters, which store zero and raise the flag on null. The doubles valor and valorov
 * are also passed through FglDouble.round with precision 2. String and FglDate columns hold null
 * directly and have no flag. initialize, run by the no-argument constructor, sets all eleven
 * columns to null. The eleven-argument constructor writes the fields directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCxpdparc {

    @Coluna(nome = "cxpdparc.filial", tipo = "int")
    private int filial;
    private boolean filialNull;

    @Coluna(nome = "cxpdparc.pedvenda", tipo = "int")
    private int pedvenda;
    private boolean pedvendaNull;

    @Coluna(nome = "cxpdparc.nroparcela", tipo = "int")
    private int nroparcela;
    private boolean nroparcelaNull;

    @Coluna(nome = "cxpdparc.formapgto", tipo = "String")
    private String formapgto;

    @Coluna(nome = "cxpdparc.dtvcto", tipo = "FglDate")
    private FglDate dtvcto;

    @Coluna(nome = "cxpdparc.valor", tipo = "double")
    private double valor;
    private boolean valorNull;

    @Coluna(nome = "cxpdparc.valorov", tipo = "double")
    private double valorov;
    private boolean valorovNull;

    /**
     * The only long column of the row. Its flag follows the same null-to-zero rule as the int
     * columns, using 0L.
     */
    @Coluna(nome = "cxpdparc.nro_endere", tipo = "long")
    private long nroEndere;
    private boolean nroEndereNull;

    @Coluna(nome = "cxpdparc.id_cheque", tipo = "int")
    private int idCheque;
    private boolean idChequeNull;

    @Coluna(nome = "cxpdparc.imprimir", tipo = "String")
    private String imprimir;

    @Coluna(nome = "cxpdparc.avaliacao", tipo = "int")
    private int avaliacao;
    private boolean avaliacaoNull;

    public TabCxpdparc() {
	initialize();
    }

    /**
     * The null literal picks the only reference-typed overload of each setter, such as
     * setValor(Double) and setNroEndere(Long), and that overload is what raises the flags.
     */
    public void initialize() {
	this.setFilial(null);
	this.setPedvenda(null);
	this.setNroparcela(null);
	this.setFormapgto(null);
	this.setDtvcto(null);
	this.setValor(null);
	this.setValorov(null);
	this.setNroEndere(null);
	this.setIdCheque(null);
	this.setImprimir(null);
	this.setAvaliacao(null);
    }

    /**
     * Fields are assigned without the setters, so the null flags all stay false and valor and
     * valorov are kept unrounded.
     */
    public TabCxpdparc(
	    int p_filial, 
	    int p_pedvenda, 
	    int p_nroparcela, 
	    String p_formapgto, 
	    FglDate p_dtvcto, 
	    double p_valor, 
	    double p_valorov, 
	    long p_nro_endere, 
	    int p_id_cheque, 
	    String p_imprimir, 
	    int p_avaliacao) {

	this.filial = p_filial;
	this.pedvenda = p_pedvenda;
	this.nroparcela = p_nroparcela;
	this.formapgto = p_formapgto;
	this.dtvcto = p_dtvcto;
	this.valor = p_valor;
	this.valorov = p_valorov;
	this.nroEndere = p_nro_endere;
	this.idCheque = p_id_cheque;
	this.imprimir = p_imprimir;
	this.avaliacao = p_avaliacao;
    }

    public int getFilial() {
	return this.filial;
    }

    public boolean isFilialNull() {
	return this.filialNull;
    }

    public void setFilial(Integer p_filial) {
	if (p_filial == null) {
	    this.filialNull = true;
	    this.filial = 0;
	}
	else {
	    this.filialNull = false;
	    this.filial = p_filial;
	}
    }

    public int getPedvenda() {
	return this.pedvenda;
    }

    public boolean isPedvendaNull() {
	return this.pedvendaNull;
    }

    public void setPedvenda(Integer p_pedvenda) {
	if (p_pedvenda == null) {
	    this.pedvendaNull = true;
	    this.pedvenda = 0;
	}
	else {
	    this.pedvendaNull = false;
	    this.pedvenda = p_pedvenda;
	}
    }

    public int getNroparcela() {
	return this.nroparcela;
    }

    public boolean isNroparcelaNull() {
	return this.nroparcelaNull;
    }

    public void setNroparcela(Integer p_nroparcela) {
	if (p_nroparcela == null) {
	    this.nroparcelaNull = true;
	    this.nroparcela = 0;
	}
	else {
	    this.nroparcelaNull = false;
	    this.nroparcela = p_nroparcela;
	}
    }

    public String getFormapgto() {
	return this.formapgto;
    }

    public void setFormapgto(String p_formapgto) {
	this.formapgto = p_formapgto;
    }

    public FglDate getDtvcto() {
	return this.dtvcto;
    }

    public void setDtvcto(FglDate p_dtvcto) {
	this.dtvcto = p_dtvcto;
    }

    public double getValor() {
	return this.valor;
    }

    public boolean isValorNull() {
	return this.valorNull;
    }

    /**
     * Boxes to Double and delegates, so int amounts are rounded and flagged like any other. For
     * example, setValor(5) stores 5.0 with valorNull false.
     */
    public void setValor(int p_valor) {
	this.setValor(new Double(p_valor));
    }

    public void setValor(long p_valor) {
	this.setValor(new Double(p_valor));
    }

    /**
     * On null, stores 0D and sets valorNull. Otherwise, clears the flag and stores the value as
     * rounded by FglDouble.round with precision 2.
     */
    public void setValor(Double p_valor) {
	if (p_valor == null) {
	    this.valorNull = true;
	    this.valor = 0D;
	}
	else {
	    this.valorNull = false;
	    this.valor = FglDouble.round(p_valor, 2);
	}
    }

    public double getValorov() {
	return this.valorov;
    }

    public boolean isValorovNull() {
	return this.valorovNull;
    }

    public void setValorov(int p_valorov) {
	this.setValorov(new Double(p_valorov));
    }

    public void setValorov(long p_valorov) {
	this.setValorov(new Double(p_valorov));
    }

    public void setValorov(Double p_valorov) {
	if (p_valorov == null) {
	    this.valorovNull = true;
	    this.valorov = 0D;
	}
	else {
	    this.valorovNull = false;
	    this.valorov = FglDouble.round(p_valorov, 2);
	}
    }

    public long getNroEndere() {
	return this.nroEndere;
    }

    public boolean isNroEndereNull() {
	return this.nroEndereNull;
    }

    /**
     * Widens the int to Long and delegates, so an int argument gets the same flag handling. For
     * example, setNroEndere(7) stores 7L with the flag false.
     */
    public void setNroEndere(int p_nro_endere) {
	this.setNroEndere(new Long(p_nro_endere));
    }

    /**
     * Unboxes into the primitive. A null argument leaves getNroEndere at 0L with isNroEndereNull
     * true.
     */
    public void setNroEndere(Long p_nro_endere) {
	if (p_nro_endere == null) {
	    this.nroEndereNull = true;
	    this.nroEndere = 0L;
	}
	else {
	    this.nroEndereNull = false;
	    this.nroEndere = p_nro_endere;
	}
    }

    public int getIdCheque() {
	return this.idCheque;
    }

    public boolean isIdChequeNull() {
	return this.idChequeNull;
    }

    /**
     * Null yields idCheque 0 with idChequeNull true. Any other value, 0 included, clears the flag.
     */
    public void setIdCheque(Integer p_id_cheque) {
	if (p_id_cheque == null) {
	    this.idChequeNull = true;
	    this.idCheque = 0;
	}
	else {
	    this.idChequeNull = false;
	    this.idCheque = p_id_cheque;
	}
    }

    public String getImprimir() {
	return this.imprimir;
    }

    /**
     * Stores the argument as given, including null. There is no flag and no check on the content.
     */
    public void setImprimir(String p_imprimir) {
	this.imprimir = p_imprimir;
    }

    public int getAvaliacao() {
	return this.avaliacao;
    }

    public boolean isAvaliacaoNull() {
	return this.avaliacaoNull;
    }

    /**
     * Same null-flag pattern as the other int columns: null gives 0 with avaliacaoNull true.
     */
    public void setAvaliacao(Integer p_avaliacao) {
	if (p_avaliacao == null) {
	    this.avaliacaoNull = true;
	    this.avaliacao = 0;
	}
	else {
	    this.avaliacaoNull = false;
	    this.avaliacao = p_avaliacao;
	}
    }

}
