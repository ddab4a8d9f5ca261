/*
 * Carries one row of itc_veiculo as a mutable bean whose fields map to columns through @Coluna.
 * idVeiculo, valor and quilometragem are primitives, each paired with a null flag that its setter
 * keeps in step: null gives 0 and a true flag. The text columns store null as is. valor is the
 * only field whose setter changes its input: the value passes through FglDouble.round with 2, and
 * the int and long overloads funnel into that same path.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabItcVeiculo {
    @Coluna(nome = "itc_veiculo.id_veiculo", tipo = "int")
    private int idVeiculo;

    private boolean idVeiculoNull;
    @Coluna(nome = "itc_veiculo.cod_grupo_montadora", tipo = "String")
    private String codGrupoMontadora;
    @Coluna(nome = "itc_veiculo.marca", tipo = "String")
    private String marca;
    @Coluna(nome = "itc_veiculo.modelo", tipo = "String")
    private String modelo;
    @Coluna(nome = "itc_veiculo.anomodelo", tipo = "String")
    private String anomodelo;
    @Coluna(nome = "itc_veiculo.cor", tipo = "String")
    private String cor;
    @Coluna(nome = "itc_veiculo.chassi", tipo = "String")
    private String chassi;
    @Coluna(nome = "itc_veiculo.placa", tipo = "String")
    private String placa;
    @Coluna(nome = "itc_veiculo.valor", tipo = "double")
    private double valor;

    /**
     * Written only by setValor(Double). When it is true, getValor returns 0, which must not be
     * read as a real zero value.
     */
    private boolean valorNull;
    @Coluna(nome = "itc_veiculo.quilometragem", tipo = "int")
    private int quilometragem;

    private boolean quilometragemNull;

    public TabItcVeiculo() {
        initialize();
    }

    /**
     * Puts every column in the null state. setValor(null) reaches the Double overload, since
     * neither primitive overload accepts null.
     */
    public void initialize() {
        setIdVeiculo(null);
        setCodGrupoMontadora(null);
        setMarca(null);
        setModelo(null);
        setAnomodelo(null);
        setCor(null);
        setChassi(null);
        setPlaca(null);
        setValor(null);
        setQuilometragem(null);
    }

    /**
     * Assigns the fields directly, so every null flag stays false. valor is stored without the
     * FglDouble.round step that setValor applies.
     */
    public TabItcVeiculo(int idVeiculo, String codGrupoMontadora, String marca, String modelo, String anomodelo, String cor,
                        String chassi, String placa, double valor, int quilometragem) {
        this.idVeiculo = idVeiculo;
        this.codGrupoMontadora = codGrupoMontadora;
        this.marca = marca;
        this.modelo = modelo;
        this.anomodelo = anomodelo;
        this.cor = cor;
        this.chassi = chassi;
        this.placa = placa;
        this.valor = valor;
        this.quilometragem = quilometragem;
    }

    public int getIdVeiculo() {
        return idVeiculo;
    }

    public boolean isIdVeiculoNull() {
        return idVeiculoNull;
    }

    public void setIdVeiculo(Integer idVeiculo) {
        if (idVeiculo == null) {
            this.idVeiculoNull = true;
            this.idVeiculo = 0;
        } else {
            this.idVeiculoNull = false;
            this.idVeiculo = idVeiculo.intValue();
        }
    }

    public String getCodGrupoMontadora() {
        return codGrupoMontadora;
    }

    public void setCodGrupoMontadora(String codGrupoMontadora) {
        this.codGrupoMontadora = codGrupoMontadora;
    }

    public String getMarca() {
        return marca;
    }

    public void setMarca(String marca) {
        this.marca = marca;
    }

    public String getModelo() {
        return modelo;
    }

    public void setModelo(String modelo) {
        this.modelo = modelo;
    }

    public String getAnomodelo() {
        return anomodelo;
    }

    public void setAnomodelo(String anomodelo) {
        this.anomodelo = anomodelo;
    }

    public String getCor() {
        return cor;
    }

    public void setCor(String cor) {
        this.cor = cor;
    }

    public String getChassi() {
        return chassi;
    }

    public void setChassi(String chassi) {
        this.chassi = chassi;
    }

    public String getPlaca() {
        return placa;
    }

    public void setPlaca(String placa) {
        this.placa = placa;
    }

    public double getValor() {
        return valor;
    }

    public boolean isValorNull() {
        return valorNull;
    }

    /**
     * Converts to Double and reuses the rounding path; setValor(3) stores the rounded 3.0 with
     * valorNull false.
     */
    public void setValor(int valor) {
        setValor(new Double(valor));
    }

    /**
     * Converting a long to double can lose precision above 2^53, before any rounding happens.
     */
    public void setValor(long valor) {
        setValor(new Double(valor));
    }

    public void setValor(Double valor) {
        if (valor == null) {
            this.valorNull = true;
            this.valor = 0;
        } else {
            this.valorNull = false;
            // getValor returns this stored result, not the raw argument, so a read-back may differ
            // from what was passed in.
            this.valor = FglDouble.round(valor.doubleValue(), 2);
        }
    }

    public int getQuilometragem() {
        return quilometragem;
    }

    public boolean isQuilometragemNull() {
        return quilometragemNull;
    }

    /**
     * Follows the same rule as idVeiculo: null gives quilometragem 0 with quilometragemNull true.
     */
    public void setQuilometragem(Integer quilometragem) {
        if (quilometragem == null) {
            this.quilometragemNull = true;
            this.quilometragem = 0;
        } else {
            this.quilometragemNull = false;
            this.quilometragem = quilometragem.intValue();
        }
    }
}
