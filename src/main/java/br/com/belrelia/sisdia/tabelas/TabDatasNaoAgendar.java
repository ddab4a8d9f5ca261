/*
 * Holds one row of the datas_nao_agendar table: an FglDate data and two strings, processo and
 * observacoes, each tagged with its column name and type label. There are no null flags because
 * every column is a reference type and holds null directly. initialize, run by the no-argument
 * constructor, sets all three to null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabDatasNaoAgendar {

    @Coluna(nome = "datas_nao_agendar.data", tipo = "FglDate")
    private FglDate data;

    @Coluna(nome = "datas_nao_agendar.processo", tipo = "String")
    private String processo;

    @Coluna(nome = "datas_nao_agendar.observacoes", tipo = "String")
    private String observacoes;

    public TabDatasNaoAgendar()
    {
        initialize();
    }
    
    public void initialize()
    {
        setData(null);
        setProcesso(null);
        setObservacoes(null);
    }
    
    public TabDatasNaoAgendar(FglDate data, String processo, String observacoes)
    {
        this.data = data;
        this.processo = processo;
        this.observacoes = observacoes;
    }

    public FglDate getData() {
        return data;
    }

    public void setData(FglDate data) {
        this.data = data;
    }

    public String getProcesso() {
        return processo;
    }

    public void setProcesso(String processo) {
        this.processo = processo;
    }

    public String getObservacoes() {
        return observacoes;
    }

    public void setObservacoes(String observacoes) {
        this.observacoes = observacoes;
    }
}
