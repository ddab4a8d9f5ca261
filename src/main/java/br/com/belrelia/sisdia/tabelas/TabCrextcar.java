/*
 * Holds one crextcar row as a value object of @Coluna-tagged fields with getters and setters, with
 * no logic beyond null tracking and rounding of the sale value. The three numeric columns each
 * keep a primitive plus a boolean flag that the setter sets when given null, storing 0; the string
 * and FglDate columns store null as is and have no flag. initialize resets all nine columns to
 * null and can be called again to clear an instance for reuse.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCrextcar {
    @Coluna(nome = "crextcar.id_extrato", tipo = "int")
    private int idExtrato;
    private boolean idExtratoNull;
    @Coluna(nome = "crextcar.numero_ro", tipo = "String")
    private String numeroRo;
    @Coluna(nome = "crextcar.numero_ro_unico", tipo = "String")
    private String numeroRoUnico;
    @Coluna(nome = "crextcar.estabelecimento", tipo = "String")
    private String estabelecimento;
    @Coluna(nome = "crextcar.dtvencimento", tipo = "FglDate")
    private FglDate dtvencimento;
    @Coluna(nome = "crextcar.dtvenda", tipo = "FglDate")
    private FglDate dtvenda;
    @Coluna(nome = "crextcar.autorizacao", tipo = "String")
    private String autorizacao;
    @Coluna(nome = "crextcar.nroduplic", tipo = "int")
    private int nroduplic;
    private boolean nroduplicNull;
    @Coluna(nome = "crextcar.valorvenda", tipo = "double")
    private double valorvenda;
    private boolean valorvendaNull;

    public TabCrextcar() {
        initialize();
    }

    public void initialize() {
        // Each call goes through a setter, which is what sets the Null flags; assigning the fields
        // 0 here would leave the flags false.
        setIdExtrato(null);
        setNumeroRo(null);
        setNumeroRoUnico(null);
        setEstabelecimento(null);
        setDtvencimento(null);
        setDtvenda(null);
        setAutorizacao(null);
        setNroduplic(null);
        setValorvenda(null);
    }

    /**
     * Bypasses every setter: idExtratoNull, nroduplicNull and valorvendaNull stay false even when
     * 0 is passed, and valorvenda is stored without FglDouble.round.
     */
    public TabCrextcar(int idExtrato, String numeroRo, String numeroRoUnico, String estabelecimento, FglDate dtvencimento, FglDate dtvenda, String autorizacao, int nroduplic, double valorvenda) {
        this.idExtrato = idExtrato;
        this.numeroRo = numeroRo;
        this.numeroRoUnico = numeroRoUnico;
        this.estabelecimento = estabelecimento;
        this.dtvencimento = dtvencimento;
        this.dtvenda = dtvenda;
        this.autorizacao = autorizacao;
        this.nroduplic = nroduplic;
        this.valorvenda = valorvenda;
    }

    public int getIdExtrato() { return idExtrato; }
    public boolean isIdExtratoNull() { return idExtratoNull; }
    /**
     * A primitive argument autoboxes into the Integer parameter; only a real null sets
     * idExtratoNull.
     */
    public void setIdExtrato(Integer idExtrato) {
        if (idExtrato == null) {
            idExtratoNull = true;
            this.idExtrato = 0;
        }
        else {
            idExtratoNull = false;
            this.idExtrato = idExtrato;
        }
    }

    public String getNumeroRo() { return numeroRo; }
    public void setNumeroRo(String numeroRo) { this.numeroRo = numeroRo; }

    public String getNumeroRoUnico() { return numeroRoUnico; }
    public void setNumeroRoUnico(String numeroRoUnico) { this.numeroRoUnico = numeroRoUnico; }

    public String getEstabelecimento() { return estabelecimento; }
    public void setEstabelecimento(String estabelecimento) { this.estabelecimento = estabelecimento; }

    public FglDate getDtvencimento() { return dtvencimento; }
    public void setDtvencimento(FglDate dtvencimento) { this.dtvencimento = dtvencimento; }

    public FglDate getDtvenda() { return dtvenda; }
    public void setDtvenda(FglDate dtvenda) { this.dtvenda = dtvenda; }

    public String getAutorizacao() { return autorizacao; }
    public void setAutorizacao(String autorizacao) { this.autorizacao = autorizacao; }

    public int getNroduplic() { return nroduplic; }
    public boolean isNroduplicNull() { return nroduplicNull; }
    /**
     * Null stores 0 and sets nroduplicNull, so callers must check isNroduplicNull before treating
     * 0 as a stored value.
     */
    public void setNroduplic(Integer nroduplic) {
        if (nroduplic == null) {
            nroduplicNull = true;
            this.nroduplic = 0;
        }
        else {
            nroduplicNull = false;
            this.nroduplic = nroduplic;
        }
    }

    public double getValorvenda() { return valorvenda; }
    public boolean isValorvendaNull() { return valorvendaNull; }
    /**
     * Bridges int and long to the Double setter, since neither boxes to Double automatically; a
     * long beyond 2^53 loses precision in the conversion to double.
     */
    public void setValorvenda(int valorvenda) { setValorvenda(new Double(valorvenda)); }
    public void setValorvenda(long valorvenda) { setValorvenda(new Double(valorvenda)); }
    public void setValorvenda(Double valorvenda) {
        if (valorvenda == null) {
            valorvendaNull = true;
            this.valorvenda = 0d;
        }
        else {
            valorvendaNull = false;
            // The value kept is the FglDouble.round result with 2 rather than the argument itself.
            this.valorvenda = FglDouble.round(valorvenda, 2);
        }
    }
}
