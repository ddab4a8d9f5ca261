/*
 * Holds one row of the gep_import table, with each field tied by @Coluna to a column name and type
 * string. Only seq is numeric. It is stored as a primitive int with a seqNull flag that its setter
 * keeps in step. The other columns are twelve Strings plus the FglDateTimeYS dtageracao, and for
 * these a null reference marks absence. The no-argument constructor runs initialize for an
 * all-null row, while the all-values constructor sets fields directly and leaves seqNull false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabGepImport  {

    @Coluna(nome = "gep_import.seq", tipo = "int")
    private int seq;
    /**
     * True when seq is null, in which case seq holds 0. Because seq is an int here, there is no
     * int-to-Long overload; setSeq takes an Integer directly.
     */
    private boolean seqNull;

    @Coluna(nome = "gep_import.processo", tipo = "String")
    private String processo;

    @Coluna(nome = "gep_import.origem", tipo = "String")
    private String origem;

    @Coluna(nome = "gep_import.acao", tipo = "String")
    private String acao;

    @Coluna(nome = "gep_import.banco", tipo = "String")
    private String banco;

    @Coluna(nome = "gep_import.dono", tipo = "String")
    private String dono;

    @Coluna(nome = "gep_import.tabela", tipo = "String")
    private String tabela;

    @Coluna(nome = "gep_import.separador", tipo = "String")
    private String separador;

    @Coluna(nome = "gep_import.status", tipo = "String")
    private String status;

    @Coluna(nome = "gep_import.coluna", tipo = "String")
    private String coluna;

    @Coluna(nome = "gep_import.dado", tipo = "String")
    private String dado;

    @Coluna(nome = "gep_import.colunaidentif", tipo = "String")
    private String colunaidentif;

    @Coluna(nome = "gep_import.dadoidentificador", tipo = "String")
    private String dadoidentificador;

    @Coluna(nome = "gep_import.dtageracao", tipo = "FglDateTimeYS")
    private FglDateTimeYS dtageracao;
    


    public TabGepImport() {
        initialize();
    }

    /**
     * Resets all fourteen columns: setSeq(null) sets seqNull true and seq to 0, and every
     * reference field becomes null. It can be called again to clear a reused instance.
     */
    public void initialize() {
        this.setSeq(null);
        this.setProcesso(null);
        this.setOrigem(null);
        this.setAcao(null);
        this.setBanco(null);
        this.setDono(null);
        this.setTabela(null);
        this.setSeparador(null);
        this.setStatus(null);
        this.setColuna(null);
        this.setDado(null);
        this.setColunaidentif(null);
        this.setDadoidentificador(null);
        this.setDtageracao(null);
    }
    
    /**
     * Assigns every argument directly and never touches seqNull, so the flag stays false and a seq
     * of 0 reads as a real value.
     */
    public TabGepImport(
        int seq,
        String processo,
        String origem,
        String acao,
        String banco,
        String dono,
        String tabela,
        String separador,
        String status,
        String coluna,
        String dado,
        String colunaidentif,
        String dadoidentificador,
        FglDateTimeYS dtageracao) {

        this.seq = seq;
        this.processo = processo;
        this.origem = origem;
        this.acao = acao;
        this.banco = banco;
        this.dono = dono;
        this.tabela = tabela;
        this.separador = separador;
        this.status = status;
        this.coluna = coluna;
        this.dado = dado;
        this.colunaidentif = colunaidentif;
        this.dadoidentificador = dadoidentificador;
        this.dtageracao = dtageracao;
    }

    /**
     * Returns 0 for a null seq as well as for a stored 0; callers must consult isSeqNull to tell
     * them apart.
     */
    public int getSeq() {
        return this.seq;
    }

    public boolean isSeqNull() {
        return this.seqNull;
    }

    /**
     * Takes an Integer, so an int argument is autoboxed. Null gives seq 0 with seqNull true; any
     * other value, 0 included, is unboxed and clears the flag.
     */
    public void setSeq(Integer seq) {
        if (seq == null) {
            this.seqNull = true;
            this.seq = 0;
        } else {
            this.seqNull = false;
            this.seq = seq;
        }
    }


    public String getProcesso() {
        return this.processo;
    }




    public void setProcesso(String processo) {
        this.processo = processo;
    }


    public String getOrigem() {
        return this.origem;
    }




    public void setOrigem(String origem) {
        this.origem = origem;
    }


    public String getAcao() {
        return this.acao;
    }




    public void setAcao(String acao) {
        this.acao = acao;
    }


    public String getBanco() {
        return this.banco;
    }




    public void setBanco(String banco) {
        this.banco = banco;
    }


    public String getDono() {
        return this.dono;
    }




    public void setDono(String dono) {
        this.dono = dono;
    }


    public String getTabela() {
        return this.tabela;
    }




    public void setTabela(String tabela) {
        this.tabela = tabela;
    }


    public String getSeparador() {
        return this.separador;
    }




    public void setSeparador(String separador) {
        this.separador = separador;
    }


    public String getStatus() {
        return this.status;
    }




    public void setStatus(String status) {
        this.status = status;
    }


    public String getColuna() {
        return this.coluna;
    }




    public void setColuna(String coluna) {
        this.coluna = coluna;
    }


    public String getDado() {
        return this.dado;
    }




    public void setDado(String dado) {
        this.dado = dado;
    }


    public String getColunaidentif() {
        return this.colunaidentif;
    }




    public void setColunaidentif(String colunaidentif) {
        this.colunaidentif = colunaidentif;
    }


    public String getDadoidentificador() {
        return this.dadoidentificador;
    }




    public void setDadoidentificador(String dadoidentificador) {
        this.dadoidentificador = dadoidentificador;
    }


    public FglDateTimeYS getDtageracao() {
        return this.dtageracao;
    }





    /**
     * Stores the reference as given; null is how a missing generation time is represented, since
     * no flag exists for this column.
     */
    public void setDtageracao(FglDateTimeYS dtageracao) {
        this.dtageracao = dtageracao;
    }


    


}
