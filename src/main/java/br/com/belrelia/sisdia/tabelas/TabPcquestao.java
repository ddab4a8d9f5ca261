/*
 * Holds one pcquestao row, with int and double columns paired to null flags and String columns
 * kept as nullable references. Values set through setPeso pass through FglDouble.round before they
 * are stored. The full constructor writes peso as given and leaves every flag false. The
 * no-argument constructor clears every column via initialize.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabPcquestao {

    @Coluna(nome="pcquestao.idprova", tipo="int")
    private int idprova;
    private boolean idprovaNull;

    @Coluna(nome="pcquestao.idquestao", tipo="int")
    private int idquestao;
    private boolean idquestaoNull;

    @Coluna(nome="pcquestao.peso", tipo="double")
    private double peso;
    /**
     * True after setPeso(null), in which case peso is 0.
     */
    private boolean pesoNull;

    /**
     * Named _boolean because boolean is a Java keyword; the column name keeps the plain word, and
     * the accessors are get_boolean and set_boolean.
     */
    @Coluna(nome="pcquestao.boolean", tipo="String")
    private String _boolean;

    @Coluna(nome="pcquestao.quantidade", tipo="int")
    private int quantidade;
    private boolean quantidadeNull;

    @Coluna(nome="pcquestao.resposta", tipo="String")
    private String resposta;

    public TabPcquestao(){
         this.initialize();
    }

    public void initialize(){
        setIdprova(null);
        setIdquestao(null);
        // A bare null can only match setPeso(Double), the one overload taking a reference.
        setPeso(null);
        set_boolean(null);
        setQuantidade(null);
        setResposta(null);
    }

    @SuppressWarnings("empty-statement")
    public TabPcquestao(
        int idprova_,
        int idquestao_,
        double peso_,
        String boolean_,
        int quantidade_,
        String resposta_
        ){

        this.idprova = idprova_;
        this.idquestao = idquestao_;
        // Stored without the FglDouble.round call that setPeso applies, so a constructed peso can
        // differ from the same number passed to setPeso.
        this.peso = peso_;
        this._boolean = boolean_;
        this.quantidade = quantidade_;
        this.resposta = resposta_;
    }

    public int getIdprova(){
        return this.idprova;
    }

    public boolean isIdprovaNull(){
        return this.idprovaNull;
    }

    public void setIdprova(Integer idprova_){
        if (idprova_ == null){
            this.idprovaNull = true;
            this.idprova = 0;
        }else{
            this.idprovaNull = false;
            this.idprova = idprova_;
        }
    }

    public int getIdquestao(){
        return this.idquestao;
    }

    public boolean isIdquestaoNull(){
        return this.idquestaoNull;
    }

    public void setIdquestao(Integer idquestao_){
        if (idquestao_ == null){
            this.idquestaoNull = true;
            this.idquestao = 0;
        }else{
            this.idquestaoNull = false;
            this.idquestao = idquestao_;
        }
    }

    /**
     * Also 0.0 for a null column; check isPesoNull.
     */
    public double getPeso(){
        return this.peso;
    }

    public boolean isPesoNull(){
        return this.pesoNull;
    }

    /**
     * Widens the int to a Double and defers to setPeso(Double), so it gets the same rounding and
     * clears pesoNull.
     */
    public void setPeso(int peso_){
        setPeso(new Double(peso_));
    }

    /**
     * Same path for long; a long beyond 2^53 in magnitude can lose low digits when converted to
     * double, before rounding.
     */
    public void setPeso(long peso_){
        setPeso(new Double(peso_));
    }

    public void setPeso(Double peso_){
        if (peso_ == null){
            this.pesoNull = true;
            this.peso = 0;
        }else{
            this.pesoNull = false;
            // Stores FglDouble.round of the value with 1 as its second argument, not the raw
            // double.
            this.peso = FglDouble.round(peso_.doubleValue(),1);;
        }
    }

    public String get_boolean(){
        return this._boolean;
    }

    public void set_boolean(String _boolean_){
        this._boolean = _boolean_;
    }

    public int getQuantidade(){
        return this.quantidade;
    }

    public boolean isQuantidadeNull(){
        return this.quantidadeNull;
    }

    /**
     * Same null rule as the id setters: null gives 0 with quantidadeNull true.
     */
    public void setQuantidade(Integer quantidade_){
        if (quantidade_ == null){
            this.quantidadeNull = true;
            this.quantidade = 0;
        }else{
            this.quantidadeNull = false;
            this.quantidade = quantidade_;
        }
    }

    public String getResposta(){
        return this.resposta;
    }

    public void setResposta(String resposta_){
        this.resposta = resposta_;
    }

}
