package comlink.modelo;

import br.com.evdara.www.Comlink_Cotacoes.Autenticacao;
import br.com.evdara.www.Comlink_Cotacoes.CotacaoCabecalho;
import br.com.evdara.www.Comlink_Cotacoes.CotacaoCabecalhoResposta;
import br.com.evdara.www.Comlink_Cotacoes.CotacaoItens;
import br.com.evdara.www.Comlink_Cotacoes.CotacaoItensMarcasReferencias;
import br.com.evdara.www.Comlink_Cotacoes.CotacaoItensPrecos;
import br.com.evdara.www.Comlink_Cotacoes.CotacaoPrazoMedio;
import br.com.evdara.www.Comlink_Cotacoes.WscotSoapProxy;
import br.com.evdara.www.Comlink_Cotacoes.holders.ArrayOfCotacaoCabecalhoHolder;
import br.com.evdara.www.Comlink_Cotacoes.holders.ArrayOfCotacaoItensHolder;
import br.com.evdara.www.Comlink_Cotacoes.holders.ArrayOfCotacaoItensMarcasReferenciasHolder;
import br.com.evdara.www.Comlink_Cotacoes.holders.ArrayOfCotacaoItensPrecosHolder;
import br.com.evdara.www.Comlink_Cotacoes.holders.ArrayOfTabelaCondicaoPagamentoHolder;
import br.com.evdara.www.Comlink_Cotacoes.holders.ArrayOfTabelaPrazoEntregaHolder;
import br.com.evdara.www.Comlink_Cotacoes.holders.CotacaoCabecalhoHolder;
import br.com.evdara.www.Comlink_Cotacoes.holders.CotacaoCabecalhoRespostaHolder;

import comlink.DAO.BancoDados;
import comlink.DAO.OrcamentoDAO;
import comlink.DAO.WsComlinkCliDAO;
import comlink.DAO.WsComlinkDAO;
import comlink.visao.VisaoPrecoItens;
import comlink.visao.VisaoTabCondicaoPagto;
import comlink.visao.VisaoTabPrazoEntrega;

import java.math.BigDecimal;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.rpc.holders.StringHolder;

public class WsComlink {
    WscotSoapProxy wsCota = null;
    private int filial = 0;

    private ArquivoTexto arqLog = null;

    private Autenticacao autenticacao = null;
    private StringHolder mensagemErro = null;
    private ArrayOfCotacaoCabecalhoHolder arrCotacoesHold = null;
    private VisaoPrecoItens tabelaPrecos = null;

    /**
     * Null means no CNPJ filter. The same rule holds for filtroNumeroCotacao, for 0 in
     * filtroNumeroComlink and for 'S' in filtroListaVencidas, where 'S' means expired quotes are
     * also listed.
     */
    private String filtroCNPJ = null;
    private String filtroNumeroCotacao=null;
    private int filtroNumeroComlink=0;
    private char filtroListaVencidas='N';
    /**
     * Only 1, 2 and 3 restrict by status. Any other value, including the default 0, leaves the
     * status step without effect.
     */
    private short statusCotacao=0;


    /**
     * Opens a log file whose name carries the current day as yyyyMMdd, so every instance created
     * on the same day writes to the same file. Construction never fails on a database error,
     * because that error is only logged.
     */
    public WsComlink(String urlServico, int codFornec, String chave, String usuario, String senha, String diretorioArqLog) {

        /**
         * Inicia um gerador de logs para registrar todas as operacoes realizadas com
         * as Cotacoes, o nome do arquivo de log eh unico para cada dia
         */
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        String ambTeste = System.getenv("AMBTESTE");
        
        // An unset AMBTESTE counts as "nao", so only the exact value "sim" selects the backslash
        // separator. getNomeArquivoLog repeats this rule and must stay in step with it.
        if(ambTeste == null){
            ambTeste = "nao";}

        
        if(ambTeste.equals("sim")==true){
                this.arqLog = new ArquivoTexto(diretorioArqLog, 
                        "\\comlink_cotacao_"+sdf.format(new Date())+".log");
            }else{
        
                this.arqLog = new ArquivoTexto(diretorioArqLog, 
                        "/comlink_cotacao_"+sdf.format(new Date())+".log");
            }
            
        
        this.arqLog.gravaArqLog("URL WS: "+urlServico);

        // Instancia o cliente do WS
        this.wsCota = new WscotSoapProxy(urlServico);

        // Instancia os objetos complexos
        this.autenticacao = new Autenticacao();
        // This one holder is shared by every WS call. Each call overwrites its value, so
        // getMensagemErro only reflects the most recent operation.
        this.mensagemErro = new StringHolder();
        this.arrCotacoesHold = new ArrayOfCotacaoCabecalhoHolder();


        this.autenticacao.setCodigoFornecedor(codFornec);
        this.autenticacao.setChave(chave);

        // Tenta iniciar a conexao com o banco de dados
        try {
            // A connection failure is caught here so the object is still built. Later DAO calls
            // then run with whatever connection state BancoDados holds.
            BancoDados.iniciaConexao(usuario, senha, arqLog);
        } catch (Exception e) {
            e.printStackTrace(this.arqLog.getArquivoLog());
            this.arqLog.fechaArquivoLog();
        }
    }


    public int getFilial() {
        return filial;
    }


    public void setFilial(int filial) {
        this.filial = filial;
    }

    /*
     * Retorna o nome e o caminho do arquivo de log
     */
    public String getNomeArquivoLog() {
        String ambTeste = System.getenv("AMBTESTE");
        
        if(ambTeste == null){
            ambTeste = "nao";
        }
        
        if(ambTeste.equals("sim")==true)
           {return this.arqLog.getCaminho()+"\\"+this.arqLog.getNome();
            }else{
                return this.arqLog.getCaminho()+"/"+this.arqLog.getNome();
                }
             
        }

    /**
     * Returns "" when there is no message. Otherwise each character class is replaced by the
     * letter shown and the result is stored back in the holder, so later calls see the already
     * rewritten text. Leading and trailing blanks are trimmed only in the returned copy.
     */
    public String getMensagemErro() {
        if (this.mensagemErro.value!=null && !this.mensagemErro.value.isEmpty())            
            this.mensagemErro.value = this.mensagemErro.value
            .replaceAll("[\ufffd\ufffd\ufffd\ufffd\ufffd]", "a")
            .replaceAll("[\ufffd\ufffd\ufffd\ufffd&]", "e")
            .replaceAll("[\ufffd\ufffd\ufffd\ufffd]", "i")   
            .replaceAll("[\ufffd\ufffd\ufffd\ufffd\ufffd]", "o")
            .replaceAll("[\ufffd\ufffd\ufffd\ufffd]", "u")  
            .replaceAll("[\ufffd\ufffd\ufffd\ufffd\ufffd]", "A")
            .replaceAll("[\ufffd\ufffd\ufffd\ufffd]", "E")
            .replaceAll("[\ufffd\ufffd\ufffd\ufffd]", "I") 
            .replaceAll("[\ufffd\ufffd\ufffd\ufffd\ufffd]", "O")
            .replaceAll("[\ufffd\ufffd\ufffd\ufffd]", "U") 
            .replace('\ufffd', 'c').replace('\ufffd','C').replace('\ufffd', 'n').replace('\ufffd', 'N');
        else 
            return "";
        return this.mensagemErro.value.trim();
    }

    public String getFiltroCNPJ() {
        return filtroCNPJ;
    }

    public void setFiltroCNPJ(String filtroCNPJ) {
        // The argument must not be null. An empty or blank string clears the filter.
        if (filtroCNPJ.trim().isEmpty()==true)
                filtroCNPJ=null;
        else
                filtroCNPJ=filtroCNPJ.trim(); 
        
        this.filtroCNPJ = filtroCNPJ;
    }


    /*
     * Retorna verdadeiro se a cotacao atende a todos os filtros
     * configurados, caso contrario retorna falso
     */

    public boolean validaFiltroCotacao(CotacaoCabecalho cotacao) {
        // The filters run in order, and each one runs only while the previous ones passed. A quote
        // with an empty CNPJ is always rejected, even when no CNPJ filter is set.
        boolean retorno = true;

        BigDecimal cnpjCliente = null;
        BigDecimal cnpjFiltro = null;

        // Filtra por CNPJ
        if (!cotacao.getCNPJ().isEmpty()) {
            // Both CNPJs are compared as numbers, not as text.
            cnpjCliente = WsComlinkCliDAO.cnpjNro(cotacao.getCNPJ());
            
            if (this.filtroCNPJ!=null) {
                cnpjFiltro = WsComlinkCliDAO.cnpjNro(this.filtroCNPJ);
            }
            
            retorno =  (this.filtroCNPJ==null) || cnpjCliente.equals(cnpjFiltro);
        } else 
            retorno = false;

        // Filtra por numero de cotacao
        if (retorno)
            retorno = (this.filtroNumeroCotacao==null) || 
                   cotacao.getNumeroCotacao().startsWith(filtroNumeroCotacao.trim());

        // Filtra por numero do comlink
        if (retorno)
            retorno = (this.filtroNumeroComlink==0) ||
                   cotacao.getNumeroComlink()==filtroNumeroComlink;
    
        // Indicador para ignorar as cotacoes cuja validade ja tenha expirado
        if (retorno) {
            retorno = this.filtroListaVencidas=='S';
            if (!retorno) {
                Date hoje = new Date();
                                
                // The comparison uses the current instant, time of day included. A quote whose
                // validity holds a time earlier today is therefore already treated as expired.
                retorno = (cotacao.getValidade().getTime().equals(hoje) || 
                          cotacao.getValidade().getTime().after(hoje));
                System.out.println(cotacao.getValidade().getTime().toString());
                System.out.println(hoje.toString());
                
            }
        
        }
        
        // Indicador do status da cotacao para filtrar para orçamento
        if (retorno) {
            Orcamento orcamento = null;

            // Para cada status de cotacao
            try {
                // Status 1 keeps quotes with no budget (number 0). Status 2 keeps quotes whose
                // budget exists and belongs to the current filial. Status 3 keeps all.
                orcamento = OrcamentoDAO.obtemOrcamento(cotacao.getNumeroComlink(),'M');
                switch (this.getStatusCotacao()) {
                            case 1:
                                retorno = orcamento.getNroOrcament()==0;
                                break;
                                
                            case 2:
                                retorno = orcamento.getNroOrcament()>0 &&
                                          orcamento.getFilialOrc()==this.getFilial();
                                break;
                            
                            case 3:
                                retorno = true;
                                break;
                            }
            } catch (Exception e) {
                retorno = (this.getStatusCotacao() < 1) || (this.getStatusCotacao() > 3);
                this.arqLog.gravaArqLog("ERRO: validaStatusCotacao");
                e.printStackTrace(this.arqLog.getArquivoLog());
                this.arqLog.fechaArquivoLog();
            }
        }
        
                
        
        return retorno;
    }

    public String getFiltroNumeroCotacao() {
        return filtroNumeroCotacao;
    }

    public void setFiltroNumeroCotacao(String filtroNumeroCotacao) {
        if (filtroNumeroCotacao.isEmpty()==true)
                filtroNumeroCotacao=null;
        else
                filtroNumeroCotacao=filtroNumeroCotacao.trim(); 
        
        this.filtroNumeroCotacao = filtroNumeroCotacao;
    }

    public int getFiltroNumeroComlink() {
        return filtroNumeroComlink;
    }

    public void setFiltroNumeroComlink(int filtroNumeroComlink) {
        this.filtroNumeroComlink = filtroNumeroComlink;
    }

    public char getFiltroListaVencidas() {
        return filtroListaVencidas;
    }

    public void setFiltroListaVencidas(char filtroListaVencidas) {
        this.filtroListaVencidas = filtroListaVencidas;
    }

    public short getStatusCotacao() {
        return statusCotacao;
    }

    public void setStatusCotacao(short statusCotacao) {
        this.statusCotacao = statusCotacao;
    }

    /*
     * Retorna um valor que indica se a operacao foi bem
     * sucedida, caso seja falso o erro pode ser verificado
     * pela URL do WS e a string de apoio ao tratamento de erro
     */
    public boolean listaCotacoes(){
        boolean retorno = true;
        
        try {
            this.wsCota.listaCotacoes(this.autenticacao, this.mensagemErro, this.arrCotacoesHold);
            this.arqLog.gravaArqLog("listaCotacoes OK: "+this.mensagemErro.value);
            // An empty error message means success. Only then is the list written to the database.
            // Exceptions from that write are also caught here and turn the result to false.
            retorno = this.mensagemErro.value.isEmpty();
            
        // Se houve algum erro retorna imediatamente
        if (retorno==true)
            this.gravaArrayCotacoes();
        
            } catch (Exception e) {
            retorno = false;
            this.arqLog.gravaArqLog("ERRO: listaCotacoes");
            e.printStackTrace(this.arqLog.getArquivoLog());
            this.arqLog.fechaArquivoLog();
        }
        return retorno;
    }

    /*
     * Grava cada cotacao da lista retornada pela chamada
     * listaCotacoes
     */
    private void gravaArrayCotacoes() throws SQLException {
         
        // Cada cotacao poe ser gravada em COTCLI e em COTCAB 
        // A ordem de carga das tabelas eh COTCLI e depois COTCAB
        WsComlinkCliDAO.preparaCotCli();
        WsComlinkDAO.preparaCotCab();

        // Only quotes that pass validaFiltroCotacao are written, so database contents depend on
        // the filters set before listaCotacoes. The client row is written before its header row.
        for (CotacaoCabecalho cotacao: this.arrCotacoesHold.value) {
            // Valida os parametros de filtro da cotacao
            if (validaFiltroCotacao(cotacao)) {
                                
                // Grava a cotacao na tabela de clientes
                WsComlinkCliDAO.gravaCotCli(cotacao.getCodigoCliente(),
                                            cotacao.getEmpresa(),
                                            cotacao.getCNPJ());

                // Grava a cotacao no cabecalho
                WsComlinkDAO.gravaCotCab(cotacao.getNumeroComlink(),
                                         cotacao.getNumeroCotacao(),
                                         cotacao.getCodigoCliente(),
                                         cotacao.getCfnCtrl());
                
                
            }
        }

    }

    /*
     * Retorna (sem filtro) a quantidade de cotacoes obtidas na lista
     */
    public int getQuantCotacoes() {
        // Counts the unfiltered list. Before any successful listaCotacoes this returns 0.
        if (arrCotacoesHold.value!=null)
            try {
                return this.arrCotacoesHold.value.length;
            } catch (Exception e) {
                return 0;
            }
        else
            return 0;
    }
        
    /*
     * Retorna o cabecalho da cotacao na posicao indicada
     * da lista obtida por listaCotacoes
     */
    public CotacaoCabecalho obtemCotacao(int indice) {
        CotacaoCabecalho cotacao = null;

        try {
            // A negative index or one at or above the count is logged and null is returned. A
            // null slot yields a new empty header.
            if ((indice<0) || (indice >= getQuantCotacoes())) 
                    throw new Exception ("Indice fora do limite da tabela de cota\ufffd\ufffdes."); 
            
           
            for (int i = 0; i < getQuantCotacoes(); i++) {
                if(i== indice){
                    cotacao = this.arrCotacoesHold.value [i];
                }
            }
            if (cotacao == null)
                cotacao = new CotacaoCabecalho();
        } catch (Exception e) {
            this.arqLog.gravaArqLog("ERRO: obtemCotacao");
            e.printStackTrace(this.arqLog.getArquivoLog());
            this.arqLog.fechaArquivoLog();
        }

        return cotacao;
    }

     /*
     * Retorna um valor que indica se a operacao foi bem
     * sucedida, caso seja falso o erro pode ser verificado
     * pela URL do WS e a string de apoio ao tratamento de erro
     * Este metodo grava os itens, marcas/referencias e precos
     * da cotacao
     */
    public boolean detalheCotacao(int numeroComlink, CotacaoCabecalhoHolder cotacaoHold) {
        // cotacaoHold is an output holder filled by the WS.
        boolean retorno = true;

        // Cria as estruturas necessarias para aceitar o conteudo
        ArrayOfCotacaoItensHolder itens = new ArrayOfCotacaoItensHolder();
        ArrayOfCotacaoItensMarcasReferenciasHolder marcasReferencias = new ArrayOfCotacaoItensMarcasReferenciasHolder();
        CotacaoCabecalhoRespostaHolder cabecalhoResposta = new CotacaoCabecalhoRespostaHolder();
        ArrayOfCotacaoItensPrecosHolder precosItens = new ArrayOfCotacaoItensPrecosHolder();

        
        try {
            this.arqLog.gravaArqLog(String.format("baixarCotacao - Par\ufffdmetros de Entrada: %d", numeroComlink));
            this.wsCota.baixarCotacao(this.autenticacao, numeroComlink,
                        this.mensagemErro, cotacaoHold, itens, marcasReferencias,
                        cabecalhoResposta,precosItens);
            this.arqLog.gravaArqLog("baixarCotacao OK: "+this.mensagemErro.value);

            retorno = this.mensagemErro.value.isEmpty();

            if (retorno) {
                // Grava a cotacao e monta a tabela de precos dos itens
                gravaCotacao(numeroComlink, itens, marcasReferencias, precosItens);
                // The price table is replaced only on success. After a failed call,
                // obtemPrecoItens still returns the table from the previous successful quote, or
                // null if there was none.
                this.tabelaPrecos = new VisaoPrecoItens(itens, marcasReferencias, precosItens);
            }
        } catch (Exception e) {
            retorno = false;
            this.arqLog.gravaArqLog("ERRO: baixarCotacao");
            e.printStackTrace(this.arqLog.getArquivoLog());
            this.arqLog.fechaArquivoLog();
        }

        return retorno;
    }

    /**
     * Write order is items, then brands/references, then placeholder brands for unmatched prices,
     * then prices. This ensures every price row has a brand row with its sequence.
     */
    private void gravaCotacao(int numeroComlink, ArrayOfCotacaoItensHolder itensHolder,
                              ArrayOfCotacaoItensMarcasReferenciasHolder marcasReferenciasHolder, 
                              ArrayOfCotacaoItensPrecosHolder precosItensHolder) throws SQLException {
        
        // Prepara a gravacao na tabela de itens
        WsComlinkDAO.preparaItem();
        for (CotacaoItens itens: itensHolder.value) {
            WsComlinkDAO.gravaItem(itens.getNumeroComlink(),
                                   itens.getNumeroItem(),
                                   itens.getCodigoItemCliente(),
                                   itens.getCodigoItemFornecedor(),
                                   itens.getUnidade(),
                                   itens.getDescricaoCompleta(),
                                   itens.getDescricaoResumida(),
                                   itens.getObservacaoItem()); 
        }
        
        // Prepara a gravacao na tabela de marcas/referencias
        WsComlinkDAO.preparaMarcaRef();
        for (CotacaoItensMarcasReferencias itensMarcas: marcasReferenciasHolder.value){
            WsComlinkDAO.gravaMarcaRef(itensMarcas.getNumeroComlink(),
                                       itensMarcas.getNumeroItem(),
                                       itensMarcas.getSequencia(),
                                       itensMarcas.getMarca(),
                                       itensMarcas.getReferencia());
        }

        // Um preco pode referenciar uma sequencia de marca inexistente,
        // entretanto sera registrado em tabela
        for (CotacaoItensPrecos itensPrecos: precosItensHolder.value) {

            boolean existe = false;
                // A match needs the same comlink number, item and sequence. The scan costs prices
                // × brands comparisons.
                for (CotacaoItensMarcasReferencias itensMarcas:marcasReferenciasHolder.value) {
                if (itensPrecos.getNumeroComlink()==itensMarcas.getNumeroComlink() &&
                    itensPrecos.getNumeroItem()==itensMarcas.getNumeroItem() &&
                    itensPrecos.getSequenciaMarca()==itensMarcas.getSequencia()) {
                         existe = true;
                break;
                }
            }
            // The placeholders are written after preparaMarcaRef and before preparaPreco, so they
            // stay in the brand/reference step. Two prices that share one missing sequence each
            // issue their own placeholder write.
            if (existe==false)
                WsComlinkDAO.gravaMarcaRef(
                    itensPrecos.getNumeroComlink(),
                    itensPrecos.getNumeroItem(),
                    itensPrecos.getSequenciaMarca(), "NAO IDENTIFICADA","NAO IDENTIFICADO"    
                );
        }
        
        // Prepara a gravacao na tabela de precos
        WsComlinkDAO.preparaPreco();
        
        // Grava os precos dos itens
        for (CotacaoItensPrecos itensPrecos: precosItensHolder.value) {
            WsComlinkDAO.gravaPreco(itensPrecos.getNumeroComlink(),
                                   itensPrecos.getNumeroItem(),
                                   itensPrecos.getSequenciaMarca(),
                                   itensPrecos.getSequenciaPreco(),
                                   itensPrecos.getCodigoItemFornecedor(),
                                   itensPrecos.getMarcaCotada(),
                                   itensPrecos.getPrazoEntrega(),
                                   itensPrecos.getValor(),
                                   itensPrecos.getICMS(),
                                   itensPrecos.getIPI(),
                                   itensPrecos.getDesconto(),
                                   itensPrecos.getQuantidade(),
                                   itensPrecos.getNovaMarca(),
                                   itensPrecos.getCodigoOrigemMercadoria(),
                                   itensPrecos.getCodigoTributacaoICMS(),
                                   itensPrecos.getPercentualCST()
                                    );
        }
    }

    /*
     * Retorna a referencia da tabela de precos
     * montada na ultima operacao de detalheCotacao
     */
    public VisaoPrecoItens obtemPrecoItens() {
        // Returns null until a detalheCotacao has succeeded.
        return tabelaPrecos;
    }

    /*
     * Retorna um valor que indica se a operacao foi bem
     * sucedida, caso seja falso o erro pode ser verificado
     * pela URL do WS e a string de apoio ao tratamento de erro
     */
    public boolean enviaCotacao(int numeroComlink) {
        // Valor de retorno
        boolean retorno = true;

        // Estruturas para receber os objetos complexos
        CotacaoCabecalhoHolder cotacao = new CotacaoCabecalhoHolder();
        ArrayOfCotacaoItensHolder itens = new ArrayOfCotacaoItensHolder();
        ArrayOfCotacaoItensMarcasReferenciasHolder marcasReferencias
        = new ArrayOfCotacaoItensMarcasReferenciasHolder();
        CotacaoCabecalhoRespostaHolder cabecalhoResposta = new CotacaoCabecalhoRespostaHolder();
        ArrayOfCotacaoItensPrecosHolder precosItens = new ArrayOfCotacaoItensPrecosHolder();

        // Estruturas que representam os objetos
        CotacaoCabecalhoResposta ccr = null;
        CotacaoPrazoMedio [] pzMdPag = null;
        CotacaoItensPrecos [] precoItens = null;

        try {
            this.arqLog.gravaArqLog("Processando enviaCotacao:");
            this.arqLog.gravaArqLog(String.format("baixarCotacao - Par\ufffdmetros de Entrada: %d", numeroComlink));
            // The quote is downloaded again only to obtain the holders. The reply sent back is
            // built from database data keyed by them.
            this.wsCota.baixarCotacao(this.autenticacao, numeroComlink,
                        this.mensagemErro, cotacao, itens, marcasReferencias,
                         cabecalhoResposta,  precosItens);
            this.arqLog.gravaArqLog("baixarCotacao OK: "+this.mensagemErro.value);

            // Operacao OK
            if (this.mensagemErro.value.isEmpty()) {
                retorno = true;

                // Busca no objeto do BD as referencia aos objetos esperados para chamar enviaPrecosCotacao
                ccr = WsComlinkDAO.getCabecalhoResposta(cabecalhoResposta);
                pzMdPag = WsComlinkDAO.getTabelaPrazoMedio(numeroComlink);
                precoItens = WsComlinkDAO.getPrecosItens(precosItens);

                /**
                 * Envia ao WS o cabecalho de resposta, os prazos medios
                 * e os precos dos itens obtidos do banco de dados
                 */
                this.mensagemErro.value = this.wsCota.enviaPrecosCotacao(this.autenticacao,
                    ccr, pzMdPag, precoItens);
                this.arqLog.gravaArqLog("enviaPrecosCotacao OK: "+this.mensagemErro.value);

                retorno = this.mensagemErro.value.isEmpty();

            } else {
                retorno = false;
            }

        } catch (Exception e) {
            retorno = false;
            this.arqLog.gravaArqLog("ERRO: enviaPrecosCotacao");
            e.printStackTrace(this.arqLog.getArquivoLog());
            this.arqLog.fechaArquivoLog();
        }

        // On any failure, the request objects are written as formatted XML to the log so the
        // rejected payload can be inspected.
        if (retorno == false) {
            try {
                // Cria um objeto de transferencia para a AARQUITETURA JAXB
                ArrayOfCotacaoItensPrecosHolder precoItensHold = new ArrayOfCotacaoItensPrecosHolder();
                precoItensHold.value = precoItens;

                // Prepara o context
                JAXBContext context = null;
                Marshaller marshaller = null;
                // Marshalling de "requisicao<cc:CotacaoCabecalhoResposta>"
                context = JAXBContext.newInstance("br.com.evdara.www.Comlink_Cotacoes");
                if (ccr != null) {
                    marshaller = context.createMarshaller();
                    marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
                    this.arqLog.gravaArqLog("==========REQUISI\ufffd\ufffdO 'CotacaoCabecalhoResposta'==========");

                    marshaller.marshal(ccr, this.arqLog.getArquivoLog());
                    this.arqLog.fechaArquivoLog();
                }

                // Marshalling das estruturas "requisicao:PrazoMedio"
                if (pzMdPag != null) {
                    marshaller = context.createMarshaller();
                    marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
                    this.arqLog.gravaArqLog("==========REQUISI\ufffd\ufffdO 'CotacaoPrazoMedio'==========");

                    for (CotacaoPrazoMedio pz : pzMdPag) {
                        marshaller.marshal(pz, this.arqLog.getArquivoLog());
                        this.arqLog.fechaArquivoLog();
                    }
                }

                // Marshalling de "requisicao:PrecoItens"
                if (precoItensHold.value != null) {
                    context = JAXBContext.newInstance("br.com.evdara.www.Comlink_Cotacoes.holders");
                    marshaller = context.createMarshaller();
                    marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
                    this.arqLog.gravaArqLog("==========REQUISI\ufffd\ufffdO 'PrecoItens'==========");

                    marshaller.marshal(precoItensHold, this.arqLog.getArquivoLog());
                    this.arqLog.fechaArquivoLog();
                }
            } catch (Exception e) {
                // A failure while dumping the XML still leaves the overall result false.
                retorno = false;
                this.arqLog.gravaArqLog("ERRO ao escrever os XML de 'enviaPrecosCotacao'");
                e.printStackTrace(this.arqLog.getArquivoLog());
                this.arqLog.fechaArquivoLog();
            }
        }



        return retorno;
    }

    /*
     * Retorna a referencia para chamada pelo cliente
     * Obtem a tabela de condicao de pagamento
     * recebida via WS
     */
    public VisaoTabCondicaoPagto obtemTabelaCondPgto(int codCliente) {
        // Estrutura para receber os objetos complexos
        ArrayOfTabelaCondicaoPagamentoHolder tabelaCondicaoHold = new ArrayOfTabelaCondicaoPagamentoHolder();

        // Estrutura referente a tabela com visao diferenciada
        VisaoTabCondicaoPagto tabelaCondicao = null;


        try {
            this.arqLog.gravaArqLog(String.format("baixarTabelaCondicaoPagamento - Par\ufffdmetros de Entrada: %d", codCliente));
            this.wsCota.baixarTabelaCondicaoPagamento(this.autenticacao, codCliente, this.mensagemErro,
                 tabelaCondicaoHold);
            this.arqLog.gravaArqLog("baixarTabelaCondicaoPagamento OK: "+this.mensagemErro.value);

            // Inclui o objeto retornado no objeto de visao da tela
            tabelaCondicao = new VisaoTabCondicaoPagto(tabelaCondicaoHold.value);

        } catch (Exception e) {
            this.arqLog.gravaArqLog("ERRO: obtemTabelaCondPgto");
            e.printStackTrace(this.arqLog.getArquivoLog());
            this.arqLog.fechaArquivoLog();
        }

        return tabelaCondicao;
    }

    /*
     * Retorna a referencia para chamada pelo cliente
     * Obtem a tabela de prazo de entrega
     * recebida via WS
     */
    public VisaoTabPrazoEntrega obtemTabelaPrazoEntrega(int codCliente) {
        // Estrutura para receber os objetos complexos
        ArrayOfTabelaPrazoEntregaHolder tabelaPrazoEntregaHold = new ArrayOfTabelaPrazoEntregaHolder();

        // Estrutura referente a tabela com visao diferenciada
        VisaoTabPrazoEntrega tabelaPrazoEntr = null;


        try {
            this.arqLog.gravaArqLog(String.format("baixarTabelaPrazoEntrega - Par\ufffdmetros de Entrada: %d", codCliente));
            this.wsCota.baixarTabelaPrazoEntrega(this.autenticacao, codCliente, this.mensagemErro,
                 tabelaPrazoEntregaHold);
            this.arqLog.gravaArqLog("baixarTabelaPrazoEntrega OK: "+this.mensagemErro.value);

            // Inclui o objeto retornado no objeto de visao da tela
            tabelaPrazoEntr = new VisaoTabPrazoEntrega(tabelaPrazoEntregaHold.value);

        } catch (Exception e) {
            this.arqLog.gravaArqLog("ERRO: obtemTabelaPrazoEntrega");
            e.printStackTrace(this.arqLog.getArquivoLog());
            this.arqLog.fechaArquivoLog();
        }

        return tabelaPrazoEntr;
    }

    /*
     * Retorna um valor que indica se a operacao foi bem
     * sucedida, caso seja falso o erro pode ser verificado
     * pela URL do WS e a string de apoio ao tratamento de erro
     */
    public boolean baixaCotacao(int numeroComlink) {
        boolean retorno = true;

        try {
            this.arqLog.gravaArqLog(String.format("marcarCotacaoBaixada - Par\ufffdmetros de Entrada: %d", numeroComlink));
            // marcarCotacaoBaixada returns the error text itself rather than filling the holder.
            // An empty string means the quote was marked as downloaded.
            this.mensagemErro.value = this.wsCota.marcarCotacaoBaixada(this.autenticacao, numeroComlink);
            this.arqLog.gravaArqLog("marcarCotacaoBaixada OK: "+this.mensagemErro.value);

            retorno = this.mensagemErro.value.isEmpty();

        } catch (Exception e) {
            retorno = false;
            this.arqLog.gravaArqLog("ERRO: baixaCotacao");
            e.printStackTrace(this.arqLog.getArquivoLog());
            this.arqLog.fechaArquivoLog();
        }

        return retorno;
    }
    
}
