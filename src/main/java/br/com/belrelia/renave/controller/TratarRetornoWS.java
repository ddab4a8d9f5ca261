/*
 * Builds one output line per response in a fixed order. tratarRetornoWS makes a six-field status
 * header, then adds route fields from recuperaSucesso on 200 or 201, or route padding from
 * buscaRetornoVazioDoServico on other statuses. It then strips special characters and the text
 * null, and writes the line. PDF decoding and, for estoques, restriction rows (through
 * montaDadosEstoque, montaRestricaoVeiculo and gravaRestricoesVeiculo) happen inside
 * recuperaSucesso, so those files are written before the main line. Every exception ends in the
 * single catch of tratarRetornoWS. consultamunicipio compares against the static name that
 * setNomeMunicipio holds.
 */
package br.com.belrelia.renave.controller;

import br.com.belrelia.renave.Rotinas;
import br.com.belrelia.renave.model.AptidaoVeiculoEstoque;
import br.com.belrelia.renave.model.AtpvJson;
import br.com.belrelia.renave.model.AutorizarTranferenciaZeroJson;
import br.com.belrelia.renave.model.CancelamentoEstoqueJson;
import br.com.belrelia.renave.model.CrlveJson;
import br.com.belrelia.renave.model.CrveJson;
import br.com.belrelia.renave.model.EntregaJson;
import br.com.belrelia.renave.model.EstoquePendente;
import br.com.belrelia.renave.model.Mock;
import br.com.belrelia.renave.model.Municipio;
import br.com.belrelia.renave.model.PdfAtpvZero;
import br.com.belrelia.renave.model.SolicitacaoEntradaEstoqueJson;
import br.com.belrelia.renave.model.SolicitacaoSaidaEstoqueJson;
import br.com.belrelia.renave.model.TermoEntradaEstoqueJson;
import br.com.belrelia.renave.model.TermoSaidaEstoqueJson;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.List;

/**
 * Turns a web-service response into pipe-delimited text appended to a return file named after the
 * request file. Some routes also write decoded PDFs and a separate restriction file beside it.
 */
public class TratarRetornoWS {
    /**
     * One value shared by the whole process. It must be set before a consultamunicipio response is
     * handled and is read during the match.
     */
    private static String nomeMunicipio;

    /**
     * The line written holds the six header fields, followed either by the route's data or by the
     * route's empty padding. pSERVICO selects both the layout and whether the response is a list.
     */
    public static void tratarRetornoWS(String pSERVICO, String pARQUIVOEnt, int pSTATUS, String pJSONRecebido, String msg){
        // String.replace swaps every occurrence of env in the full path, including directory
        // names. For example, /data/env/pedido_env.txt becomes /data/ret/pedido_ret.txt. The
        // request and return files must therefore differ only in those letters.
        File file = new File(pARQUIVOEnt.replace("env", "ret"));

        // fw starts as null so the finally block closes it only when the FileWriter constructor
        // succeeded. If the return file cannot be opened, nothing is left to close and the
        // exception is only printed by the catch.
        FileWriter fw = null; 
        String linha;
        String dt;
        Date data;
        // isLista decides, in the 200 and 201 branches, whether the route result replaces the
        // header or is appended after it. It is matched against the untrimmed route name, while
        // recuperaSucesso trims the name before its own switch.
        Boolean isLista = false;

        // The route name and the complete response body go to standard output on every call,
        // before the status is examined. For PDF routes the body includes the whole Base64
        // content, so these lines can be very long.
        System.out.println("RETORNO DIRETO-> " + pSERVICO);
        System.out.println("RETORNO DIRETO-> " + pJSONRecebido);
        
        //indica as rotas que retornam uma lista
        if (pSERVICO.equals("estoques") || pSERVICO.equals("atpv") 
        || pSERVICO.equals("consultaveiculopendentezero") || pSERVICO.equals("consultatransferenciazero")
        || pSERVICO.equals("consultaveiculovendadireta")){
            // These five routes are the ones whose recuperaSucesso case prepends linha to every
            // record itself. consultamunicipio also parses a JSON array but yields a single id
            // field, so it is handled as a single-record route and its field is appended after the
            // header.
            isLista = true;
        }

        try{
            // The date is taken once per call, so every record of a list route carries the same
            // timestamp in its header. The error headers built by recuperaMensagemDeErro take
            // their own timestamp from a separate Date.
            data = new Date();
            dt = formataData(data);                      
            // The file is opened in append mode and created if missing. Each call adds one line
            // and keeps earlier ones. The file exists even when a later exception prevents the
            // line from being written.
            fw = new FileWriter(file.getAbsolutePath(), true);
            // Only fw is reachable from the finally block. arqWriter is closed on the normal path
            // below, and anything still buffered in it when an exception occurs is not written.
            BufferedWriter arqWriter = new BufferedWriter(fw);
            
            // Every header built in this method, success or error, has exactly six pipe-terminated
            // fields: status, date, two texts, a source text and an empty field. Service data
            // therefore always starts at field seven. It is built before the switch because list
            // routes receive it in recuperaSucesso and repeat it in front of every record. Both
            // 200 and 201 keep the status text 200.
            linha = "200|" + dt + "|Sucesso|Processado com sucesso|Integracao RENAVE||";  
            // Statuses 200 and 201 are the only paths that read the response as data. 401, 403 and
            // 495 use fixed texts, and 400, 404, 415, 422 and 500 echo the body as the message.
            // Every other code falls to default. Each path ends with linha holding the whole text
            // for this call.
            switch(pSTATUS){ 
                case 200: 
                    // List routes return complete records, each already prefixed with the header
                    // and separated by "|\n". That result replaces the header instead of being
                    // appended. An empty list therefore produces an empty string, and a blank line
                    // is written with no header at all.
                    if(isLista){
                        linha = recuperaSucesso(pSERVICO, pJSONRecebido, pARQUIVOEnt, linha);
                    } else {
                        // For a single-record route the fields are concatenated after the header.
                        // For example, cancelarrejeicoesveiculozero yields the header followed by
                        // OK|, seven fields in total, and notas-fiscais_GET yields the bare
                        // six-field header.
                        linha += recuperaSucesso(pSERVICO, pJSONRecebido, pARQUIVOEnt, linha);
                    }
                    break;
                case 201: 
                    if(isLista){
                        // 201 on a list route takes the same path as 200, so the header still
                        // reaches every record and the result replaces linha.
                        linha = recuperaSucesso(pSERVICO, pJSONRecebido, pARQUIVOEnt, linha);
                    } else {
                        // For 201 on single-record routes the header is not passed down. Any place
                        // that concatenates linha gets the text null, which is stripped before
                        // writing. The header itself is still prepended here by the +=.
                        linha += recuperaSucesso(pSERVICO, pJSONRecebido, pARQUIVOEnt, null);
                    }
                    break;
                case 401: 
                    // 401, 403 and 495 use fixed texts; the response body is ignored.
                    linha = "401|" + dt + "|Acesso nao autorizado|Acesso nao autorizado no Portal Renave|Unauthorized||";  
                    // Appending the route's empty columns keeps an error line as wide as a success
                    // line for the same route. For example, a saidazero error ends with
                    // ||0|0|||0|, seven fields after the six header fields.
                    linha += buscaRetornoVazioDoServico(pSERVICO);
                    break;
                case 403: 
                    linha = "403|" + dt + "|Erro de autenticacao|Erro de autenticacao no Portal Renave|Forbidden||";  
                    linha += buscaRetornoVazioDoServico(pSERVICO);
                    break;
                case 495: 
                    linha = "495|" + dt + "|Erro de autenticacao|Certificado invalido|Certificado||";  
                    linha += buscaRetornoVazioDoServico(pSERVICO);
                    break;
                case 400: // Status 400
                    // These statuses pass the body through as the message, followed by the route's
                    // empty columns.
                    linha = recuperaMensagemDeErro(pSTATUS, pJSONRecebido);
                    linha += buscaRetornoVazioDoServico(pSERVICO);
                    break;
                case 404: // Status 404
                    linha = recuperaMensagemDeErro(pSTATUS, pJSONRecebido);
                    linha += buscaRetornoVazioDoServico(pSERVICO);
                    break;
                case 415: // Status 415
                    linha = recuperaMensagemDeErro(pSTATUS, pJSONRecebido);
                    linha += buscaRetornoVazioDoServico(pSERVICO);
                    break;
                case 422: // Status 422
                    linha = recuperaMensagemDeErro(pSTATUS, pJSONRecebido);
                    linha += buscaRetornoVazioDoServico(pSERVICO);
                    break;
                case 500: // Status 500
                    linha = recuperaMensagemDeErro(pSTATUS, pJSONRecebido);
                    linha += buscaRetornoVazioDoServico(pSERVICO);
                    break; 
                default:
                    // Status 98 carries a local execution failure. The date is left empty and the
                    // message text is used instead of the response body. Any other unlisted status
                    // puts the raw body in the fourth field.
                    if(pSTATUS == 98){
                        // For status 98 the header still has six fields: the code, an empty date,
                        // Erro execucao, msg and two empty fields. pJSONRecebido is not read on
                        // this path, so the response body never reaches the file.
                        linha = pSTATUS + "||Erro execucao|" + msg + "|||";
                    } else {
                        linha = pSTATUS + "||Erro|" + pJSONRecebido + "|||";
                    }
                    // The default branch pads as well, so even an unexpected status produces a
                    // line as wide as the route's success layout.
                    linha += buscaRetornoVazioDoServico(pSERVICO);
            }

            // Special characters are removed per route before null stripping.
            linha = Rotinas.funRemoveCaracteresEspeciais(linha, pSERVICO);
            // Every occurrence of the text null is removed, so getters that returned null and were
            // concatenated end up as empty fields. The match is case-sensitive and not limited to
            // whole fields: a real value containing those four lowercase letters loses them too,
            // while NULL or Null stays. It runs after special-character removal, so it sees the
            // final text.
            linha = linha.replaceAll("null", "");

            // newLine adds the platform line separator. List routes already contain "\n" between
            // records, so one call may add several physical lines.
            arqWriter.write(linha);
            // newLine writes the platform separator, while the records inside a list result are
            // separated by a bare "\n". On a platform whose separator is "\r\n", the file
            // therefore mixes both endings.
            arqWriter.newLine();
            arqWriter.flush();
            // Closing the buffered writer also closes fw underneath it. The explicit fw.close that
            // follows, and the one in finally, act on a writer that is already closed.
            arqWriter.close();
            fw.close();
        } catch (Exception e) {
            // Parse errors, failed casts, NullPointerException from absent objects and file errors
            // all land here. They are printed and not rethrown, so the method returns normally.
            // The return file may then hold no new line for this call, even though it was opened.
            e.printStackTrace(); 
        } finally {
            // finally runs after the catch too, so on every path where the FileWriter was opened
            // fw is closed here once more.
            if (fw != null) {
                try {
                    fw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * A new formatter per call, since SimpleDateFormat instances keep mutable state. The pattern
     * gives 19 characters on a 24-hour clock in the default time zone.
     */
    private static String formataData(Date data) {
        SimpleDateFormat stf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return stf.format(data);
    }

    /**
     * Returns pipe-terminated fields for single-record routes, or complete header-prefixed records
     * for list routes. An unknown route returns an empty string.
     */
    private static String recuperaSucesso(String pSERVICO, String pJSONRecebido, String pARQUIVOEnt, String linha) throws IOException {
        // Each case appends to this string. Single-record cases never include the header, because
        // tratarRetornoWS adds it. List cases prepend the passed linha to each record themselves.
        String retorno = "";
        
        // A single Gson instance with default settings serves the whole call. JSON properties with
        // no matching field in a model class are ignored rather than rejected.
        Gson gson = new Gson();
        
        // The route name is trimmed here, but the isLista check in tratarRetornoWS compares it
        // untrimmed. Names must therefore arrive without surrounding spaces for both decisions to
        // agree on whether the result is a list.
        switch (pSERVICO.trim()) {
            // Seven fields: plate, renavam, state, exit invoice key, id of the stock created on
            // cancellation, reason, id. When saidaEstoque is absent, the three middle fields stay
            // as empty placeholders so positions do not shift.
            case "cancelarsaidazero": {
                new JsonParser(); 
                
                CancelamentoEstoqueJson objJsonCancelamentoSaiEst = null;
                
                // For an empty body Gson returns null, so the first getter below throws
                // NullPointerException and no line is written for this call.
                objJsonCancelamentoSaiEst = gson.fromJson(pJSONRecebido, CancelamentoEstoqueJson.class);
                
                // The top-level text fields are null-guarded, so an absent plate, renavam or state
                // gives an empty field even before tratarRetornoWS removes the text null.
                retorno = retorno + (objJsonCancelamentoSaiEst.getPlaca() != null ? objJsonCancelamentoSaiEst.getPlaca() : "") + "|";
                retorno = retorno + (objJsonCancelamentoSaiEst.getRenavam() != null ? objJsonCancelamentoSaiEst.getRenavam() : "") + "|";
                retorno = retorno + (objJsonCancelamentoSaiEst.getEstado() != null ? objJsonCancelamentoSaiEst.getEstado() : "") + "|";
                // Entering this branch always adds exactly three fields, whichever nested values
                // are present, so the id appended after it stays at position seven.
                if(objJsonCancelamentoSaiEst.getSaidaEstoque() != null){    
                    if(objJsonCancelamentoSaiEst.getSaidaEstoque().getChaveNotaFiscalSaida() != null){
                        retorno = retorno + objJsonCancelamentoSaiEst.getSaidaEstoque().getChaveNotaFiscalSaida() + "|";
                    } else {
                        retorno = retorno + "|";
                    }

                    if(objJsonCancelamentoSaiEst.getSaidaEstoque().getCancelamentoSaidaEstoque() != null){
                        if(objJsonCancelamentoSaiEst.getSaidaEstoque().getCancelamentoSaidaEstoque().getIdEstoqueGeradoNoCancelamentoSaida() != null){
                            retorno = retorno + objJsonCancelamentoSaiEst.getSaidaEstoque().getCancelamentoSaidaEstoque().getIdEstoqueGeradoNoCancelamentoSaida() + "|";
                        } else {
                            retorno = retorno + "|";
                        }
                    } else {
                        retorno = retorno + "|";
                    }                
                    
                    if(objJsonCancelamentoSaiEst.getSaidaEstoque().getMotivo() != null){ 
                        retorno = retorno + objJsonCancelamentoSaiEst.getSaidaEstoque().getMotivo() + "|";
                    } else {
                        retorno = retorno + "|";
                    }      
                } else {
                    // These three empty fields stand in for invoice key, generated stock id and
                    // reason.
                    retorno += "|";
                    retorno += "|";
                    retorno += "|";
                }
                // An absent id is concatenated as the text null and removed before writing.
                retorno = retorno + objJsonCancelamentoSaiEst.getId() + "|";                 
            break;
            }
            case "mockveiculozero": {
                new JsonParser();
                Mock mock = null;
                
                // Only the chassi is read from the mock response. It gives a single field,
                // matching the one-field padding that mockveiculozero has on errors.
                mock = gson.fromJson(pJSONRecebido, Mock.class);  

                retorno = retorno + (mock.getChassi() != null ? mock.getChassi() : "") + "|";       
            break;
            }
            // Seven fields: plate, renavam, state, entry invoice key, origin stock id, exit
            // reason, id. Each nested object that is absent contributes one empty field.
            case "tranferenciaestabelecimentoszero": {
                new JsonParser();
                   
                // Unlike cancelarsaidazero, the top-level getters here are not guarded. An absent
                // plate, renavam or state is concatenated as the text null, and tratarRetornoWS
                // removes it later, which leaves the same empty field.
                CancelamentoEstoqueJson objJsonTransferenciaZero = gson.fromJson(pJSONRecebido, CancelamentoEstoqueJson.class);
                
                retorno = retorno + objJsonTransferenciaZero.getPlaca() + "|";       
                retorno = retorno + objJsonTransferenciaZero.getRenavam() + "|";     
                retorno = retorno + objJsonTransferenciaZero.getEstado() + "|"; 
                // The entry invoice key comes from entradaEstoque, the origin stock id from
                // origemPorCancelamentoEstoque and the reason from saidaEstoque. Each of the three
                // blocks adds exactly one field whether or not its object exists.
                if(objJsonTransferenciaZero.getEntradaEstoque() != null){
                    if(objJsonTransferenciaZero.getEntradaEstoque().getChaveNotaFiscalEntrada() != null){
                        retorno = retorno + objJsonTransferenciaZero.getEntradaEstoque().getChaveNotaFiscalEntrada() + "|";
                    } else {
                        retorno = retorno + "|";
                    }          
                } else {
                    retorno += "|";
                }  

                if(objJsonTransferenciaZero.getOrigemPorCancelamentoEstoque() != null){
                    if(objJsonTransferenciaZero.getOrigemPorCancelamentoEstoque().getIdEstoqueOrigem() != null){
                        retorno = retorno + objJsonTransferenciaZero.getOrigemPorCancelamentoEstoque().getIdEstoqueOrigem() + "|";  
                    } else {
                        retorno = retorno + "|";
                    }                             
                } else {
                    retorno += "|";
                }

                if(objJsonTransferenciaZero.getSaidaEstoque() != null){
                    if(objJsonTransferenciaZero.getSaidaEstoque().getMotivo() != null){
                        retorno = retorno + objJsonTransferenciaZero.getSaidaEstoque().getMotivo() + "|";  
                    } else {
                        retorno = retorno + "|";
                    }
                } else {
                    retorno += "|";
                }

                // The id closes the seventh field. On errors the padding leaves this column empty
                // and puts 0 only in position five.
                retorno = retorno + objJsonTransferenciaZero.getId() + "|";              
            break;
            }
            // Same seven-field layout and same source fields as cancelarsaidazero.
            case "cancelarentradaestoquezero": {
                new JsonParser();
                
                CancelamentoEstoqueJson objJsonCancelamentoSaiEst = null;
                
                // Although the route concerns an entry, the three middle fields are read from
                // saidaEstoque, exactly as in cancelarsaidazero.
                objJsonCancelamentoSaiEst = gson.fromJson(pJSONRecebido, CancelamentoEstoqueJson.class);
                
                retorno = retorno + (objJsonCancelamentoSaiEst.getPlaca() != null ? objJsonCancelamentoSaiEst.getPlaca() : "") + "|";
                retorno = retorno + (objJsonCancelamentoSaiEst.getRenavam() != null ? objJsonCancelamentoSaiEst.getRenavam() : "") + "|";
                retorno = retorno + (objJsonCancelamentoSaiEst.getEstado() != null ? objJsonCancelamentoSaiEst.getEstado() : "") + "|";
                if(objJsonCancelamentoSaiEst.getSaidaEstoque() != null){    
                    if(objJsonCancelamentoSaiEst.getSaidaEstoque().getChaveNotaFiscalSaida() != null){
                        retorno = retorno + objJsonCancelamentoSaiEst.getSaidaEstoque().getChaveNotaFiscalSaida() + "|";
                    } else {
                        retorno = retorno + "|";
                    }

                    if(objJsonCancelamentoSaiEst.getSaidaEstoque().getCancelamentoSaidaEstoque() != null){
                        if(objJsonCancelamentoSaiEst.getSaidaEstoque().getCancelamentoSaidaEstoque().getIdEstoqueGeradoNoCancelamentoSaida() != null){
                            retorno = retorno + objJsonCancelamentoSaiEst.getSaidaEstoque().getCancelamentoSaidaEstoque().getIdEstoqueGeradoNoCancelamentoSaida() + "|";
                        } else {
                            retorno = retorno + "|";
                        }
                    } else {
                        retorno = retorno + "|";
                    }                
                    
                    if(objJsonCancelamentoSaiEst.getSaidaEstoque().getMotivo() != null){ 
                        retorno = retorno + objJsonCancelamentoSaiEst.getSaidaEstoque().getMotivo() + "|";
                    } else {
                        retorno = retorno + "|";
                    }      
                } else {
                    retorno += "|";
                    retorno += "|";
                    retorno += "|";
                }
                retorno = retorno + objJsonCancelamentoSaiEst.getId() + "|";              
            break;
            }
            // Seven fields: plate, renavam, id, ATPV id, state, reason and term number. The term
            // number is 0 when absent.
            case "saidazero": {
                SolicitacaoSaidaEstoqueJson objJsonSaidaZero = gson.fromJson(pJSONRecebido, SolicitacaoSaidaEstoqueJson.class);
                // SaidaEstoque must be present; otherwise NullPointerException ends the call
                // without a line.
                String motivoSaidaZero = objJsonSaidaZero.getSaidaEstoque().getMotivo()!= null? objJsonSaidaZero.getSaidaEstoque().getMotivo(): "";
                // The Integer term number is unboxed only after its null check. An absent value
                // therefore becomes 0 instead of throwing, and the error padding for this route
                // also writes 0 in this column.
                int numeroTermoSaidaEstoqueSaidaZero = objJsonSaidaZero.getSaidaEstoque().getNumeroTermoSaidaEstoque()!= null? objJsonSaidaZero.getSaidaEstoque().getNumeroTermoSaidaEstoque(): 0;
                // Plate, renavam, id, ATPV id and state are not guarded. An absent one is written
                // as the text null and removed by tratarRetornoWS, leaving an empty field.
                retorno = retorno + objJsonSaidaZero.getPlaca() + "|"; 
                retorno = retorno + objJsonSaidaZero.getRenavam() + "|"; 
                retorno = retorno + objJsonSaidaZero.getId() + "|";  
                retorno = retorno + objJsonSaidaZero.getIdAtpv() + "|"; 
                retorno = retorno + objJsonSaidaZero.getEstado() + "|"; 
                retorno = retorno + motivoSaidaZero + "|";  
                retorno = retorno + numeroTermoSaidaEstoqueSaidaZero + "|";
                
                if (objJsonSaidaZero.getRestricoesVeiculo() != null && !(objJsonSaidaZero.getRestricoesVeiculo().isEmpty())) {
                    String retor = "";
                    String restricao = "";
                    String quebra = "|\n";

                    for (int j = 0; j < (objJsonSaidaZero.getRestricoesVeiculo().size()); j++) {
                        if ((j+1) == (objJsonSaidaZero.getRestricoesVeiculo().size())) {
                            quebra = "|";
                        }
                        restricao = linha + objJsonSaidaZero.getPlaca() + "|"+ objJsonSaidaZero.getRestricoesVeiculo().get(j).getCodigoTipoRestricao() + "|" + objJsonSaidaZero.getRestricoesVeiculo().get(j).getTipoRestricao() + quebra;
                        retor = retor + restricao;
                    }
                    restricao = retor;
                }  
            break;
            }
            // Six fields: plate, renavam, id, ATPV id, state and entry term number, which is 0
            // when absent. EntradaEstoque must be present.
            case "entradazero": {
                SolicitacaoEntradaEstoqueJson objJsonEntradaZero = gson.fromJson(pJSONRecebido, SolicitacaoEntradaEstoqueJson.class);
                // There is no reason column here. Entry routes have six fields and exit routes
                // seven, with the term number last in both.
                int numeroTermoEntradaEstoqueEntradaZero = objJsonEntradaZero.getEntradaEstoque().getNumeroTermoEntradaEstoque()!= null? objJsonEntradaZero.getEntradaEstoque().getNumeroTermoEntradaEstoque(): 0;
                retorno = retorno + objJsonEntradaZero.getPlaca() + "|"; 
                retorno = retorno + objJsonEntradaZero.getRenavam() + "|"; 
                retorno = retorno + objJsonEntradaZero.getId() + "|";  
                retorno = retorno + objJsonEntradaZero.getIdAtpv() + "|"; 
                retorno = retorno + objJsonEntradaZero.getEstado() + "|"; 
                retorno = retorno + numeroTermoEntradaEstoqueEntradaZero + "|";
                
                if (objJsonEntradaZero.getRestricoesVeiculo() != null && !(objJsonEntradaZero.getRestricoesVeiculo().isEmpty())) {
                    String retor = "";
                    String restricao = "";
                    String quebra = "|\n";

                    for (int j = 0; j < (objJsonEntradaZero.getRestricoesVeiculo().size()); j++) {
                        if ((j+1) == (objJsonEntradaZero.getRestricoesVeiculo().size())) {
                            quebra = "|";
                        }
                        restricao = linha + objJsonEntradaZero.getPlaca() + "|"+ objJsonEntradaZero.getRestricoesVeiculo().get(j).getCodigoTipoRestricao() + "|" + objJsonEntradaZero.getRestricoesVeiculo().get(j).getTipoRestricao() + quebra;
                        retor = retor + restricao;
                    }
                    restricao = retor;
                }  

                // Null texts in this part of the line are removed here already. The later pass in
                // tratarRetornoWS then finds none left in this part and acts only on the header
                // and any other text.
                retorno = retorno.replaceAll("null", "");
            break;
            }

            case "pdf-atpv": {
                new JsonParser(); 
                
                AtpvJson objJsonPdfAtpv = null;
                // The response must be a single object. Its PDF content is saved to a file, and
                // only the file path goes into the line.
                objJsonPdfAtpv = gson.fromJson(pJSONRecebido, AtpvJson.class);

                //Recupera e grava em caminho completo do arquivo pdf em Base64
                String sPdfAtpvBase64 = pARQUIVOEnt.replace("env", "arq1") + ".pdf";                

                // The two fields are the ATPV number and the PDF path. The path is the request
                // path with env replaced by arq1 and .pdf appended, so pedido_env.txt becomes
                // pedido_arq1.txt.pdf in the same directory.
                retorno = retorno + objJsonPdfAtpv.getNumeroAtpv() + "|";
                retorno = retorno + sPdfAtpvBase64 + "|";    
                
                //Gera arquivo pdf em base 64 em caminho especificado
                geraArquivoDecodeBase64(sPdfAtpvBase64, objJsonPdfAtpv.getPdfAtpvBase64());
            // The PDF is saved before this method returns, so it exists even if writing the return
            // line fails later. If the PDF content is absent, decode throws NullPointerException,
            // no PDF is created and no line is written.
            break; 
            }

            case "consultarpdfatpvzero": {
                // This route gives the same two-field output and PDF naming as pdf-atpv, but binds
                // the body to PdfAtpvZero instead of AtpvJson.
                PdfAtpvZero objJsonPdfAtpvZero = gson.fromJson(pJSONRecebido, PdfAtpvZero.class);

                //Recupera e grava em caminho completo do arquivo pdf em Base64
                String sPdfAtpvBase64Zero = pARQUIVOEnt.replace("env", "arq1") + ".pdf";                

                retorno = retorno + objJsonPdfAtpvZero.getNumeroAtpv() + "|";
                retorno = retorno + sPdfAtpvBase64Zero + "|";    
                
                //Gera arquivo pdf em base 64 em caminho especificado
                geraArquivoDecodeBase64(sPdfAtpvBase64Zero, objJsonPdfAtpvZero.getPdfAtpvBase64());
            break;  
            }

            case "termo-entrada-estoque": {
                TermoEntradaEstoqueJson objJsonTermoEntEst = null;
                // The output is the entry term number followed by the path of the decoded term
                // PDF, which is saved as arq1 beside the request file.
                objJsonTermoEntEst = gson.fromJson(pJSONRecebido, TermoEntradaEstoqueJson.class);

                //Recupera e grava em caminho completo do arquivo pdf em Base64
                String sPdfBase64CaminhoEntEst = pARQUIVOEnt.replace("env", "arq1") + ".pdf";                

                // An absent term number gives an empty field here, while the error padding for
                // this route writes 0 in the same column.
                retorno = retorno + objJsonTermoEntEst.getNumeroTermoEntradaEstoque() + "|";
                retorno = retorno + sPdfBase64CaminhoEntEst + "|";    
                
                //Gera arquivo pdf em base 64 em caminho especificado
                geraArquivoDecodeBase64(sPdfBase64CaminhoEntEst, objJsonTermoEntEst.getPdfBase64());
            break; 
            }

            case "termo-saida-estoque": {
                TermoSaidaEstoqueJson objJsonSaiEst = null;
                // This route has the same two-field output as termo-entrada-estoque, with the exit
                // term number and its PDF saved under the same arq1 name.
                objJsonSaiEst = gson.fromJson(pJSONRecebido, TermoSaidaEstoqueJson.class);

                //Recupera e grava em caminho completo do arquivo pdf em Base64
                String sPdfBase64CaminhoSaiEst = pARQUIVOEnt.replace("env", "arq1") + ".pdf";                

                retorno = retorno + objJsonSaiEst.getNumeroTermoSaidaEstoque() + "|";
                retorno = retorno + sPdfBase64CaminhoSaiEst + "|";    
                
                //Gera arquivo pdf em base 64 em caminho especificado
                geraArquivoDecodeBase64(sPdfBase64CaminhoSaiEst, objJsonSaiEst.getPdfBase64());
            break; 
            }

            case "estoques": {
                Type collectionTypeEstoque;
                
                List<SolicitacaoEntradaEstoqueJson> objJsonEstoque = null;
                JsonParser parser = new JsonParser(); 

                String json = null;
                
                // The cast requires a JSON array. An object response throws ClassCastException,
                // which is caught in tratarRetornoWS. The array is serialized again so Gson can
                // bind it to the typed list.
                JsonArray jsonObj = (JsonArray) parser.parse(pJSONRecebido);

                json = jsonObj.toString();

                //Usado para fazer o parser de uma lista de objetos
                collectionTypeEstoque = new TypeToken<List<SolicitacaoEntradaEstoqueJson>>(){}.getType();
                
                // Stock items reuse SolicitacaoEntradaEstoqueJson, the model of the entry routes,
                // including its saidaEstoque, cancellation, origin and restriction parts that
                // montaDadosEstoque reads.
                objJsonEstoque = gson.fromJson(json, collectionTypeEstoque);
                
                // This writes the restriction file as a side effect, before the main line is
                // written.
                String retor = montaDadosEstoque(pARQUIVOEnt, linha, objJsonEstoque, pSERVICO);  

                retorno = retor;  
            break;
            }

            case "atpv": {
                Type collectionType;
                
                List<AtpvJson> objJsonAtpv = null;
                
                //Usado para fazer o parser de uma lista de objetos
                collectionType = new TypeToken<List<AtpvJson>>(){}.getType();
                
                // Unlike estoques, the body goes straight to Gson without the JsonArray cast. A
                // body that is an object rather than an array makes Gson throw
                // JsonSyntaxException, which tratarRetornoWS catches.
                objJsonAtpv = gson.fromJson(pJSONRecebido, collectionType);
                
                // quebraAtpv starts as "|\n" and is switched to "|" only for the last record.
                // Records are therefore split onto separate lines, and the last line break is left
                // to tratarRetornoWS.
                String quebraAtpv = "|\n";

                // A null or empty list leaves retorno empty. Because this is a list route, the
                // written line is then blank.
                if(objJsonAtpv != null && objJsonAtpv.size() > 0){                    
                    
                    for (int i=0; i < objJsonAtpv.size(); i++) {
                        if((i+1) == objJsonAtpv.size()){
                            quebraAtpv = "|";
                        }
                        
                        //Recupera e grava em caminho completo do arquivo pdf em Base64
                        String pdfFotoBase64IdAtpv = pARQUIVOEnt.replace("env", "arq1" + i + 1) + ".pdf";
                        String pdfComAssinaturaAvancadaBase64 = pARQUIVOEnt.replace("env", "arq2" + i + 1) + ".pdf";
                        String pdfGeradoBase64 = pARQUIVOEnt.replace("env", "arq3" + i + 1) + ".pdf";
                        
                        // Each record begins with the shared header. Its first field is the
                        // qualified-signature photo content itself, written as text into the line
                        // and not saved to a file.
                        retorno = retorno + linha + (objJsonAtpv.get(i).getAssinaturaQualificadaFotoBase64() != null ? objJsonAtpv.get(i).getAssinaturaQualificadaFotoBase64() : "") + "|";
                        retorno = retorno + (objJsonAtpv.get(i).getCnpjEstabelecimento() != null ? objJsonAtpv.get(i).getCnpjEstabelecimento() : "") + "|"; 
                        retorno = retorno + (objJsonAtpv.get(i).getCodigoSegurancaCrv() != null ? objJsonAtpv.get(i).getCodigoSegurancaCrv() : "") + "|";
                        retorno = retorno + (objJsonAtpv.get(i).getCpfOperadorRequisicaoAssinatura() != null ? objJsonAtpv.get(i).getCpfOperadorRequisicaoAssinatura() : "") + "|"; 
                        retorno = retorno + (objJsonAtpv.get(i).getDataAssinaturaProprioPunho() != null ? objJsonAtpv.get(i).getDataAssinaturaProprioPunho() : "") + "|"; 
                        retorno = retorno + (objJsonAtpv.get(i).getDataHoraAssinaturaAvancada() != null ? objJsonAtpv.get(i).getDataHoraAssinaturaAvancada() : "") + "|"; 
                        retorno = retorno + (objJsonAtpv.get(i).getDataHoraSolicitacaoAssinatura() != null ? objJsonAtpv.get(i).getDataHoraSolicitacaoAssinatura() : "") + "|"; 
                        retorno = retorno + (objJsonAtpv.get(i).getDataVenda() != null ? objJsonAtpv.get(i).getDataVenda() : "") + "|"; 
                        retorno = retorno + (objJsonAtpv.get(i).getDocumentoProprietario() != null ? objJsonAtpv.get(i).getDocumentoProprietario() : "") + "|";
                        // Each path column holds the generated file name only when the matching
                        // source field is non-null. Otherwise the column is empty, but all 18
                        // fields are always present.
                        retorno = retorno + (objJsonAtpv.get(i).getFotoBase64() != null ? pdfFotoBase64IdAtpv : "") + "|";
                        // The id is not guarded. An absent id becomes the text null and is removed
                        // later, leaving an empty column where the error padding for atpv writes
                        // 0.
                        retorno = retorno + objJsonAtpv.get(i).getId() + "|"; 
                        retorno = retorno + (objJsonAtpv.get(i).getLocalVenda() != null ? objJsonAtpv.get(i).getLocalVenda() : "") + "|"; 
                        retorno = retorno + (objJsonAtpv.get(i).getNumeroCrv() != null ? objJsonAtpv.get(i).getNumeroCrv() : "") + "|"; 
                        retorno = retorno + (objJsonAtpv.get(i).getPdfComAssinaturaAvancadaBase64() != null ? pdfComAssinaturaAvancadaBase64 : "") + "|"; 
                        retorno = retorno + (objJsonAtpv.get(i).getPdfGeradoBase64() != null ? pdfGeradoBase64 : "") + "|"; 
                        retorno = retorno + (objJsonAtpv.get(i).getPlaca() != null ? objJsonAtpv.get(i).getPlaca() : "") + "|"; 
                        retorno = retorno + (objJsonAtpv.get(i).getRenavam() != null ? objJsonAtpv.get(i).getRenavam() : "") + "|"; 
                        // This is the last of the 18 fields per record, matching the atpv padding
                        // in buscaRetornoVazioDoServico.
                        retorno = retorno + objJsonAtpv.get(i).getValorVenda() + "|";                 
                        retorno = retorno + quebraAtpv;

                        //Gera arquivo pdf em base 64 em caminho especificado                        
                        if (objJsonAtpv.get(i).getFotoBase64() != null) {
                            geraArquivoDecodeBase64(pdfFotoBase64IdAtpv, objJsonAtpv.get(i).getFotoBase64());
                        }
                        if (objJsonAtpv.get(i).getPdfComAssinaturaAvancadaBase64() != null) {
                            geraArquivoDecodeBase64(pdfComAssinaturaAvancadaBase64, objJsonAtpv.get(i).getPdfComAssinaturaAvancadaBase64());
                        }
                        if (objJsonAtpv.get(i).getPdfGeradoBase64() != null) {
                            geraArquivoDecodeBase64(pdfGeradoBase64, objJsonAtpv.get(i).getPdfGeradoBase64());
                        }
                    }
                } 
            break;
            }

            case "atpv_IdAtpv": {
                AtpvJson objJsonAtpv_Id = null;
                
                objJsonAtpv_Id = gson.fromJson(pJSONRecebido, AtpvJson.class);
                
                //Recupera e grava em caminho completo do arquivo pdf em Base64
                String pdfFotoBase64IdAtpv_id = pARQUIVOEnt.replace("env", "arq1") + ".pdf";
                String pdfComAssinaturaAvancadaBase64_id = pARQUIVOEnt.replace("env", "arq2") + ".pdf";
                String pdfGeradoBase64_id = pARQUIVOEnt.replace("env", "arq3") + ".pdf"; 

                retorno = retorno + (objJsonAtpv_Id.getAssinaturaQualificadaFotoBase64() != null ? objJsonAtpv_Id.getAssinaturaQualificadaFotoBase64() : "") + "|";
                retorno = retorno + (objJsonAtpv_Id.getCnpjEstabelecimento() != null ? objJsonAtpv_Id.getCnpjEstabelecimento() : "") + "|"; 
                retorno = retorno + (objJsonAtpv_Id.getCodigoSegurancaCrv() != null ? objJsonAtpv_Id.getCodigoSegurancaCrv() : "") + "|";
                retorno = retorno + (objJsonAtpv_Id.getCpfOperadorRequisicaoAssinatura() != null ? objJsonAtpv_Id.getCpfOperadorRequisicaoAssinatura() : "") + "|"; 
                retorno = retorno + (objJsonAtpv_Id.getDataAssinaturaProprioPunho() != null ? objJsonAtpv_Id.getDataAssinaturaProprioPunho() : "") + "|"; 
                retorno = retorno + (objJsonAtpv_Id.getDataHoraAssinaturaAvancada() != null ? objJsonAtpv_Id.getDataHoraAssinaturaAvancada() : "") + "|"; 
                retorno = retorno + (objJsonAtpv_Id.getDataHoraSolicitacaoAssinatura() != null ? objJsonAtpv_Id.getDataHoraSolicitacaoAssinatura() : "") + "|"; 
                retorno = retorno + (objJsonAtpv_Id.getDataVenda() != null ? objJsonAtpv_Id.getDataVenda() : "") + "|"; 
                retorno = retorno + (objJsonAtpv_Id.getDocumentoProprietario() != null ? objJsonAtpv_Id.getDocumentoProprietario() : "") + "|";
                // Unlike the list route, a single ATPV always reports all three paths, named arq1,
                // arq2 and arq3 without an index.
                retorno = retorno + pdfFotoBase64IdAtpv_id + "|";
                retorno = retorno + objJsonAtpv_Id.getId() + "|"; 
                retorno = retorno + (objJsonAtpv_Id.getLocalVenda() != null ? objJsonAtpv_Id.getLocalVenda() : "") + "|"; 
                retorno = retorno + (objJsonAtpv_Id.getNumeroCrv() != null ? objJsonAtpv_Id.getNumeroCrv() : "") + "|"; 
                retorno = retorno + pdfComAssinaturaAvancadaBase64_id + "|"; 
                retorno = retorno + pdfGeradoBase64_id + "|"; 
                retorno = retorno + (objJsonAtpv_Id.getPlaca() != null ? objJsonAtpv_Id.getPlaca() : "")+ "|"; 
                retorno = retorno + (objJsonAtpv_Id.getRenavam() != null ? objJsonAtpv_Id.getRenavam() : "") + "|"; 
                retorno = retorno + objJsonAtpv_Id.getValorVenda() + "|";

                
                //Gera arquivo pdf em base 64 em caminho especificado                        
                geraArquivoDecodeBase64(pdfFotoBase64IdAtpv_id, objJsonAtpv_Id.getFotoBase64());
                // The photo file just above is written without a presence check, so an absent
                // photo throws NullPointerException there and no line is written. The other two
                // files are saved only when present, but their paths are in the line either way.
                if (objJsonAtpv_Id.getPdfComAssinaturaAvancadaBase64() != null) {
                    geraArquivoDecodeBase64(pdfComAssinaturaAvancadaBase64_id, objJsonAtpv_Id.getPdfComAssinaturaAvancadaBase64());
                }
                if (objJsonAtpv_Id.getPdfGeradoBase64() != null) {
                    geraArquivoDecodeBase64(pdfGeradoBase64_id, objJsonAtpv_Id.getPdfGeradoBase64());
                }
            break;
            }

            case "crve": {
                CrveJson objJsonCRVe = null;
                
                // Nine fields: the DETRAN signature, CNPJ, issue date, hash, establishment name,
                // CRV number, PDF path, plate and renavam. This matches the nine empty fields of
                // the crve padding.
                objJsonCRVe = gson.fromJson(pJSONRecebido, CrveJson.class);
                
                //Recupera e grava em caminho completo do arquivo pdf em Base64
                String sPdfBase64CaminhoCRVe = pARQUIVOEnt.replace("env", "arq1") + ".pdf";

                // The DETRAN signature value is written into the line as text. Only pdfBase64
                // becomes a file, at the arq1 path placed in the seventh field.
                retorno = retorno + objJsonCRVe.getAssinaturaDetranP7sBase64() + "|";
                retorno = retorno + objJsonCRVe.getCnpjEstabelecimento() + "|";
                retorno = retorno + objJsonCRVe.getDataEmissao() + "|";
                retorno = retorno + objJsonCRVe.getHashPdfSha512() + "|"; 
                retorno = retorno + objJsonCRVe.getNomeEstabelecimento() + "|";
                retorno = retorno + objJsonCRVe.getNumeroCrv() + "|";
                retorno = retorno + sPdfBase64CaminhoCRVe + "|"; 
                retorno = retorno + objJsonCRVe.getPlaca() + "|"; 
                retorno = retorno + objJsonCRVe.getRenavam() + "|"; 

                geraArquivoDecodeBase64(sPdfBase64CaminhoCRVe, objJsonCRVe.getPdfBase64());
            break;
            }

            case "crlve": {
                CrlveJson objJsonCRLVe = null;
                
                // Ten fields, with the two PDF paths at positions seven and eight, matching the
                // ten-field crlve padding.
                objJsonCRLVe = gson.fromJson(pJSONRecebido, CrlveJson.class);
                
                //Recupera e grava em caminho completo do arquivo pdf em Base64
                String sPdfBase64CaminhoCRLVe = pARQUIVOEnt.replace("env", "arq1") + ".pdf";
                String sPdfCodigoSegurancaCrvBase64CaminhoCRLVe = pARQUIVOEnt.replace("env", "arq2") + ".pdf";

                retorno = retorno + objJsonCRLVe.getAssinaturaDetranP7sBase64() + "|";
                retorno = retorno + objJsonCRLVe.getCnpjEstabelecimento() + "|";
                retorno = retorno + objJsonCRLVe.getDataEmissao()  + "|";
                retorno = retorno + objJsonCRLVe.getHashPdfSha512() + "|"; 
                retorno = retorno + objJsonCRLVe.getNomeEstabelecimento() + "|";
                retorno = retorno + objJsonCRLVe.getNumero() + "|";
                retorno = retorno + sPdfBase64CaminhoCRLVe + "|"; 
                retorno = retorno + sPdfCodigoSegurancaCrvBase64CaminhoCRLVe + "|"; 
                retorno = retorno + objJsonCRLVe.getPlaca() + "|"; 
                retorno = retorno + objJsonCRLVe.getRenavam() + "|"; 

                geraArquivoDecodeBase64(sPdfBase64CaminhoCRLVe, objJsonCRLVe.getPdfBase64());
                // The main PDF is saved first. If the security-code PDF then fails to decode, the
                // first file stays on disk and no line is written.
                geraArquivoDecodeBase64(sPdfCodigoSegurancaCrvBase64CaminhoCRLVe, objJsonCRLVe.getPdfCodigoSegurancaCrvBase64());
            break; 
            }

            // Six fields, the same layout as solicitacoes-entrada-estoque. EntradaEstoque must be
            // present.
            case "solicitacoes-entrada-estoque-veiculo-proprio": {
                SolicitacaoEntradaEstoqueJson objJsonEntradaProprio = gson.fromJson(pJSONRecebido, SolicitacaoEntradaEstoqueJson.class);
                // This uses the same layout and term-number handling as
                // solicitacoes-entrada-estoque, but in a separate case, so a change to one layout
                // does not reach the other.
                int numeroTermoEntradaEstoqueProrpio = objJsonEntradaProprio.getEntradaEstoque().getNumeroTermoEntradaEstoque()!= null? objJsonEntradaProprio.getEntradaEstoque().getNumeroTermoEntradaEstoque(): 0;
                retorno = retorno + objJsonEntradaProprio.getPlaca() + "|"; 
                retorno = retorno + objJsonEntradaProprio.getRenavam() + "|"; 
                retorno = retorno + objJsonEntradaProprio.getId() + "|";  
                retorno = retorno + objJsonEntradaProprio.getIdAtpv() + "|"; 
                retorno = retorno + objJsonEntradaProprio.getEstado() + "|"; 
                retorno = retorno + numeroTermoEntradaEstoqueProrpio + "|";
                
                if (objJsonEntradaProprio.getRestricoesVeiculo() != null && !(objJsonEntradaProprio.getRestricoesVeiculo().isEmpty())) {
                    String retor = "";
                    String restricao = "";
                    String quebra = "|\n";

                    for (int j = 0; j < (objJsonEntradaProprio.getRestricoesVeiculo().size()); j++) {
                        if ((j+1) == (objJsonEntradaProprio.getRestricoesVeiculo().size())) {
                            quebra = "|";
                        }
                        restricao = linha + objJsonEntradaProprio.getPlaca() + "|"+ objJsonEntradaProprio.getRestricoesVeiculo().get(j).getCodigoTipoRestricao() + "|" + objJsonEntradaProprio.getRestricoesVeiculo().get(j).getTipoRestricao() + quebra;
                        retor = retor + restricao;
                    }
                    restricao = retor;
                }
            break;
            }
            
            case "aptidao-veiculo-estoque": {
                AptidaoVeiculoEstoque objJsonAptidao = null;

                // Twenty-seven fields in order: the apt flag, the DETRAN failure flag, the
                // reasons, fourteen diagnostic flags, the debts flag, five debt amounts and four
                // vehicle fields. The aptidao-veiculo-estoque padding follows the same order.
                objJsonAptidao = gson.fromJson(pJSONRecebido, AptidaoVeiculoEstoque.class);
                
                // All six debt values depend on one presence check. When informacoesDebitos
                // exists, each amount must also be present, because intValue on an absent amount
                // throws NullPointerException and the call then writes no line.
                boolean existemDebitos = objJsonAptidao.getInformacoesDebitos() != null ? objJsonAptidao.getInformacoesDebitos().isExistemDebitos() : false;
                // intValue drops the fractional part, so a debt of 150.75 is written as 150. When
                // informacoesDebitos is absent, all five values are 0 and existemDebitos is false.
                int valorDebitoDpvat = objJsonAptidao.getInformacoesDebitos() != null ? objJsonAptidao.getInformacoesDebitos().getValorDebitoDpvat().intValue() : 0;
                int valorDebitoIpva = objJsonAptidao.getInformacoesDebitos() != null ? objJsonAptidao.getInformacoesDebitos().getValorDebitoIpva().intValue() : 0;
                int valorDebitoLicenciamento = objJsonAptidao.getInformacoesDebitos() != null ? objJsonAptidao.getInformacoesDebitos().getValorDebitoLicenciamento().intValue() : 0;
                int valorDebitoMultas = objJsonAptidao.getInformacoesDebitos() != null ? objJsonAptidao.getInformacoesDebitos().getValorDebitoMultas().intValue() : 0;
                int valorTaxasEDebitosDiversos = objJsonAptidao.getInformacoesDebitos() != null ? objJsonAptidao.getInformacoesDebitos().getValorTaxasEDebitosDiversos().intValue() : 0;

                // Diagnostico and veiculo are read without checks. A response missing either
                // raises NullPointerException, and tratarRetornoWS writes no line.
                retorno = retorno + objJsonAptidao.getDiagnostico().getVeiculoApto() + "|"; 
                // This flag comes from the top level of the response, not from diagnostico, even
                // though it sits between two diagnostic fields in the output.
                retorno = retorno + objJsonAptidao.getComunicacaoComDetranFalhou() + "|"; 
                // This is the toString of the reasons object written as one field, or empty when
                // absent.
                retorno = retorno + (objJsonAptidao.getDiagnostico().getMotivosParaNaoAptidao() != null ? objJsonAptidao.getDiagnostico().getMotivosParaNaoAptidao().toString() : "") + "|";
                retorno = retorno + objJsonAptidao.getDiagnostico().getVeiculoBaixado() + "|"; 
                retorno = retorno + objJsonAptidao.getDiagnostico().getVeiculoComAlarme() + "|"; 
                retorno = retorno + objJsonAptidao.getDiagnostico().getVeiculoComLicenciamentoProvisorio() + "|";
                retorno = retorno + objJsonAptidao.getDiagnostico().getVeiculoComPendenciaDeEmissaoCrv() + "|"; 
                retorno = retorno + objJsonAptidao.getDiagnostico().getVeiculoComRecall() + "|"; 
                retorno = retorno + objJsonAptidao.getDiagnostico().getVeiculoComRestricaoImpeditivaNoDetran() + "|";
                retorno = retorno + objJsonAptidao.getDiagnostico().getVeiculoComRestricaoJudicial() + "|";
                retorno = retorno + objJsonAptidao.getDiagnostico().getVeiculoComRestricaoNaReceitaFederal() + "|";
                retorno = retorno + objJsonAptidao.getDiagnostico().getVeiculoComRestricaoPgfn() + "|";
                retorno = retorno + objJsonAptidao.getDiagnostico().getVeiculoComRouboFurto() + "|"; 
                retorno = retorno + objJsonAptidao.getDiagnostico().getVeiculoSemAtpv() + "|"; 
                retorno = retorno + objJsonAptidao.getDiagnostico().getVeiculoTemAutorizacaoTransferenciaParaEstabelecimentoDiferenteDoEstabelecimentoConsultante() + "|";
                retorno = retorno + objJsonAptidao.getDiagnostico().getVeiculoTemComunicacaoDeVendaParaCompradorDiferenteDoEstabelecimentoConsultante() + "|";
                retorno = retorno + objJsonAptidao.getDiagnostico().getVeiculoTemIntencaoDeVendaParaCompradorDiferenteDoEstabelecimentoConsultante() + "|";
                // The debts flag is field eighteen. The five truncated amounts follow in fields
                // nineteen to twenty-three, where the padding writes 0.
                retorno = retorno + existemDebitos + "|"; 
                retorno = retorno + valorDebitoDpvat + "|"; 
                retorno = retorno + valorDebitoIpva + "|"; 
                retorno = retorno + valorDebitoLicenciamento + "|"; 
                retorno = retorno + valorDebitoMultas + "|";
                retorno = retorno + valorTaxasEDebitosDiversos + "|"; 
                // The last four fields come from veiculo: chassi, plate, renavam and jurisdiction
                // state. They are empty in the error padding.
                retorno = retorno + objJsonAptidao.getVeiculo().getChassi() + "|"; 
                retorno = retorno + objJsonAptidao.getVeiculo().getPlaca() + "|"; 
                retorno = retorno + objJsonAptidao.getVeiculo().getRenavam() + "|"; 
                retorno = retorno + objJsonAptidao.getVeiculo().getUfJurisdicao() + "|"; 
            break;
            }

            // Cancellation data takes three fields, empty when absent or without a CPF. Eight
            // fixed fields follow. Delivery data comes last.
            case "entregarvendadireta": {
                EntregaJson objJsonEntregaEntregarVendaDireta = gson.fromJson(pJSONRecebido, EntregaJson.class);

                // For an empty body Gson returns null. This route then adds nothing, and the line
                // is the bare header without padding.
                if(objJsonEntregaEntregarVendaDireta != null) {
                    if(objJsonEntregaEntregarVendaDireta.getCancelamentoEntrega() != null) {
                        // A cancellation object without a CPF counts as absent. Its date and
                        // reason are not written even if present, and three empty fields keep the
                        // positions.
                        if(objJsonEntregaEntregarVendaDireta.getCancelamentoEntrega().getCpfResponsavel() != null) { 
                            retorno = retorno + objJsonEntregaEntregarVendaDireta.getCancelamentoEntrega().getCpfResponsavel() + "|"; 
                            retorno = retorno + objJsonEntregaEntregarVendaDireta.getCancelamentoEntrega().getDataHoraRegistro() + "|";  
                            retorno = retorno + objJsonEntregaEntregarVendaDireta.getCancelamentoEntrega().getMotivo() + "|";
                        } else {
                            retorno += "|";
                            retorno += "|";
                            retorno += "|";
                        }
                    } else {
                        retorno += "|";
                        retorno += "|";
                        retorno += "|";
                    }

                    // These eight fields are written whenever the body parses. Values without a
                    // guard become the text null, which tratarRetornoWS removes.
                    retorno = retorno + objJsonEntregaEntregarVendaDireta.getChassi() + "|";          
                    retorno = retorno + objJsonEntregaEntregarVendaDireta.getCnpjEstabelecimentoEntregador() + "|"; 
                    retorno = retorno + objJsonEntregaEntregarVendaDireta.getCnpjEstabelecimentoVendedor() + "|";                
                    retorno = retorno + objJsonEntregaEntregarVendaDireta.getEstado() + "|";
                    retorno = retorno + objJsonEntregaEntregarVendaDireta.getId() + "|";   
                    retorno = retorno + objJsonEntregaEntregarVendaDireta.getIdAtpv() + "|";                   
                    retorno = retorno + objJsonEntregaEntregarVendaDireta.getIdEntregaGeradaNoCancelamentoEntrega() + "|";  
                    retorno = retorno + objJsonEntregaEntregarVendaDireta.getIdEntregaOrigemCancelamentoEntrega() + "|";    
                    // Both branches add exactly one separator. When a CPF is present, the
                    // date-time is the last value and has no terminating pipe of its own.
                    if(objJsonEntregaEntregarVendaDireta.getRealizacaoEntrega() != null) {              
                        if(objJsonEntregaEntregarVendaDireta.getRealizacaoEntrega().getCpfResponsavel() != null) {
                            retorno = retorno + objJsonEntregaEntregarVendaDireta.getRealizacaoEntrega().getCpfResponsavel() + "|";  
                            retorno = retorno + objJsonEntregaEntregarVendaDireta.getRealizacaoEntrega().getDataHoraRegistro();  
                        } else {
                            retorno += "|";
                        }
                    } else {
                        retorno += "|";
                    }
                }
            break;
            }

            case "consultaveiculovendadireta": {
                List<EntregaJson> objJsonEntrega = null;

                String jsonEntrega = null;

                // Only the exact text [] takes this shortcut; it writes one header-prefixed row of
                // 13 empty or zero fields. Other spellings of an empty array, such as with spaces,
                // go through parsing, produce an empty list and end as a blank line.
                if(pJSONRecebido.equals("[]")){                    
                    // The header is copied from linha and the padding appended, because this list
                    // route's result replaces the header in tratarRetornoWS rather than following
                    // it.
                    retorno = linha;
                    // The padding is the same string buscaRetornoVazioDoServico gives this route:
                    // 13 fields, with 0 in the eighth, tenth and eleventh.
                    retorno += "|||||||0||0|0|||";
                } else {
                    JsonParser parser = new JsonParser();

                    // The cast requires a JSON array. An object body throws ClassCastException
                    // here and no line is written. Text that is not JSON makes the parser throw
                    // instead.
                    JsonArray jsonObj = (JsonArray) parser.parse(pJSONRecebido);

                    jsonEntrega = jsonObj.toString();

                    //Usado para fazer o parser de uma lista de objetos
                    Type collectionTypeEntrega = new TypeToken<List<EntregaJson>>(){}.getType();
                    
                    objJsonEntrega = gson.fromJson(jsonEntrega, collectionTypeEntrega);
                    
                    String quebraEntrega = "|\n";

                    if(objJsonEntrega != null && objJsonEntrega.size() > 0){                    
                        
                        // Each record repeats the header and uses the layout of
                        // entregarvendadireta. Records are joined by "|\n", and the last ends with
                        // a single pipe.
                        for (int i=0; i < objJsonEntrega.size(); i++) {
                            
                            if((i+1) == objJsonEntrega.size()){
                                quebraEntrega = "|";
                            }
                            
                            // Every record repeats the same header, so each physical line of a
                            // multi-record result starts with status and date like a single-record
                            // line.
                            retorno += linha;
                            if(objJsonEntrega.get(i).getCancelamentoEntrega() != null) {
                                if(objJsonEntrega.get(i).getCancelamentoEntrega().getCpfResponsavel() != null) {
                                    retorno += (objJsonEntrega.get(i).getCancelamentoEntrega().getCpfResponsavel()) + "|"; 
                                    retorno += (objJsonEntrega.get(i).getCancelamentoEntrega().getDataHoraRegistro()) + "|"; 
                                    retorno += (objJsonEntrega.get(i).getCancelamentoEntrega().getMotivo()) + "|"; 
                                } else {
                                    retorno += "|";
                                    retorno += "|";
                                    retorno += "|";
                                }
                            } else {
                                retorno += "|";
                                retorno += "|";
                                retorno += "|";
                            }

                            retorno += (objJsonEntrega.get(i).getChassi()) + "|"; 
                            retorno += (objJsonEntrega.get(i).getCnpjEstabelecimentoEntregador()) + "|"; 
                            retorno += (objJsonEntrega.get(i).getCnpjEstabelecimentoVendedor()) + "|"; 
                            retorno += (objJsonEntrega.get(i).getEstado()) + "|"; 
                            retorno += (objJsonEntrega.get(i).getId()) + "|"; 
                            retorno += (objJsonEntrega.get(i).getIdAtpv()) + "|"; 
                            
                            retorno += (objJsonEntrega.get(i).getIdEntregaGeradaNoCancelamentoEntrega()) + "|"; 
                            retorno += (objJsonEntrega.get(i).getIdEntregaOrigemCancelamentoEntrega()) + "|"; 

                            if(objJsonEntrega.get(i).getRealizacaoEntrega() != null) {
                                if(objJsonEntrega.get(i).getRealizacaoEntrega().getCpfResponsavel() != null) {
                                    retorno += (objJsonEntrega.get(i).getRealizacaoEntrega().getCpfResponsavel()) + "|"; 
                                    // The date-time gets its terminator from the record separator
                                    // added below.
                                    retorno += (objJsonEntrega.get(i).getRealizacaoEntrega().getDataHoraRegistro()); 
                                } else {
                                    retorno += "|";
                                }
                            } else {
                                retorno += "|";
                            }
                            
                            // quebraEntrega adds "|\n" after every record but the last, which gets
                            // "|". Record k therefore occupies physical line k of this call's
                            // output.
                            retorno += quebraEntrega;
                        }
                    }
                }

            break;
            }
            
            // Six fields: plate, renavam, id, ATPV id, state and entry term number. An absent term
            // number becomes 0.
            case "solicitacoes-entrada-estoque": {
                SolicitacaoEntradaEstoqueJson objJsonEntrada = gson.fromJson(pJSONRecebido, SolicitacaoEntradaEstoqueJson.class);
                // entradaEstoque itself is dereferenced without a check. A response without it
                // throws NullPointerException before any field is added, and no line is written.
                int numeroTermoEntradaEstoque = objJsonEntrada.getEntradaEstoque().getNumeroTermoEntradaEstoque()!= null? objJsonEntrada.getEntradaEstoque().getNumeroTermoEntradaEstoque(): 0;
                retorno = retorno + objJsonEntrada.getPlaca() + "|"; 
                retorno = retorno + objJsonEntrada.getRenavam() + "|"; 
                retorno = retorno + objJsonEntrada.getId() + "|";  
                retorno = retorno + objJsonEntrada.getIdAtpv() + "|"; 
                retorno = retorno + objJsonEntrada.getEstado() + "|"; 
                retorno = retorno + numeroTermoEntradaEstoque + "|";
                
                if (objJsonEntrada.getRestricoesVeiculo() != null && !(objJsonEntrada.getRestricoesVeiculo().isEmpty())) {
                    String retor = "";
                    String restricao = "";
                    String quebra = "|\n";

                    for (int j = 0; j < (objJsonEntrada.getRestricoesVeiculo().size()); j++) {
                        if ((j+1) == (objJsonEntrada.getRestricoesVeiculo().size())) {
                            quebra = "|";
                        }
                        restricao = linha + objJsonEntrada.getPlaca() + "|"+ objJsonEntrada.getRestricoesVeiculo().get(j).getCodigoTipoRestricao() + "|" + objJsonEntrada.getRestricoesVeiculo().get(j).getTipoRestricao() + quebra;
                        retor = retor + restricao;
                    }
                    restricao = retor;
                }
            break;
            }
            
            // Every nested object read here must be present: entrada, cancelamento, origem and
            // saida. Any missing one raises NullPointerException, and no line is written.
            case "solicitacoes-cancelamento-estoque": {
                CancelamentoEstoqueJson objJsonCancelamentoEntEst = gson.fromJson(pJSONRecebido, CancelamentoEstoqueJson.class);

                retorno = retorno + objJsonCancelamentoEntEst.getPlaca() + "|"; 
                retorno = retorno + objJsonCancelamentoEntEst.getRenavam() + "|"; 
                retorno = retorno + objJsonCancelamentoEntEst.getEstado() + "|";  
                retorno = retorno + objJsonCancelamentoEntEst.getEntradaEstoque().getChaveNotaFiscalEntrada() + "|";  
                retorno = retorno + objJsonCancelamentoEntEst.getCancelamentoEstoque().getMotivoCancelamentoEstoque()+ "|";   
                retorno = retorno + objJsonCancelamentoEntEst.getOrigemPorCancelamentoEstoque().getIdEstoqueOrigem() + "|";
                retorno = retorno + objJsonCancelamentoEntEst.getSaidaEstoque().getMotivo() + "|"; 
            break;
            }

            // SaidaEstoque and its cancellation object must both be present for a line to be
            // written.
            case "solicitacoes-cancelamento-saida-estoque": {
                CancelamentoEstoqueJson objJsonCancelamentoSaiEstBuscaCancela = gson.fromJson(pJSONRecebido, CancelamentoEstoqueJson.class);

                retorno = retorno + objJsonCancelamentoSaiEstBuscaCancela.getPlaca() + "|"; 
                retorno = retorno + objJsonCancelamentoSaiEstBuscaCancela.getRenavam() + "|"; 
                retorno = retorno + objJsonCancelamentoSaiEstBuscaCancela.getEstado() + "|";  
                retorno = retorno + objJsonCancelamentoSaiEstBuscaCancela.getSaidaEstoque().getChaveNotaFiscalSaida() + "|";  
                retorno = retorno + objJsonCancelamentoSaiEstBuscaCancela.getSaidaEstoque().getCancelamentoSaidaEstoque().getIdEstoqueGeradoNoCancelamentoSaida() + "|";   
                retorno = retorno + objJsonCancelamentoSaiEstBuscaCancela.getSaidaEstoque().getMotivo() + "|"; 
            break; 
            }

            // EntradaEstoque, origin and saidaEstoque must all be present.
            case "solicitacoes-transferencia-entre-filiais": {
                CancelamentoEstoqueJson objJsonTransferenciaFiliais = gson.fromJson(pJSONRecebido, CancelamentoEstoqueJson.class);

                retorno = retorno + objJsonTransferenciaFiliais.getPlaca() + "|"; 
                retorno = retorno + objJsonTransferenciaFiliais.getRenavam() + "|"; 
                retorno = retorno + objJsonTransferenciaFiliais.getEstado() + "|";  
                retorno = retorno + objJsonTransferenciaFiliais.getEntradaEstoque().getChaveNotaFiscalEntrada() + "|";  
                retorno = retorno + objJsonTransferenciaFiliais.getOrigemPorCancelamentoEstoque().getIdEstoqueOrigem() + "|";   
                retorno = retorno + objJsonTransferenciaFiliais.getSaidaEstoque().getMotivo() + "|"; 
            break;
            }

            // Seven fields, the same layout as saidazero. SaidaEstoque must be present.
            case "solicitacoes-saida-estoque": {
                SolicitacaoSaidaEstoqueJson objJsonSaida = gson.fromJson(pJSONRecebido, SolicitacaoSaidaEstoqueJson.class);

                // An absent reason becomes an empty string and an absent term number becomes 0, so
                // fields six and seven are filled even when saidaEstoque has only part of its
                // data.
                String motivo = objJsonSaida.getSaidaEstoque().getMotivo()!= null? objJsonSaida.getSaidaEstoque().getMotivo(): "";
                int numeroTermoSaidaEstoque = objJsonSaida.getSaidaEstoque().getNumeroTermoSaidaEstoque()!= null? objJsonSaida.getSaidaEstoque().getNumeroTermoSaidaEstoque(): 0;
                
                retorno = retorno + objJsonSaida.getPlaca() + "|"; 
                retorno = retorno + objJsonSaida.getRenavam() + "|"; 
                retorno = retorno + objJsonSaida.getId() + "|";  
                retorno = retorno + objJsonSaida.getIdAtpv() + "|"; 
                retorno = retorno + objJsonSaida.getEstado() + "|"; 
                retorno = retorno + motivo + "|";  
                retorno = retorno + numeroTermoSaidaEstoque + "|";
                
                if (objJsonSaida.getRestricoesVeiculo() != null && !(objJsonSaida.getRestricoesVeiculo().isEmpty())) {
                    String retor = "";
                    String restricao = "";
                    String quebra = "|\n";

                    for (int j = 0; j < (objJsonSaida.getRestricoesVeiculo().size()); j++) {
                        if ((j+1) == (objJsonSaida.getRestricoesVeiculo().size())) {
                            quebra = "|";
                        }
                        restricao = linha + objJsonSaida.getPlaca() + "|"+ objJsonSaida.getRestricoesVeiculo().get(j).getCodigoTipoRestricao() + "|" + objJsonSaida.getRestricoesVeiculo().get(j).getTipoRestricao() + quebra;
                        retor = retor + restricao;
                    }
                    restricao = retor;
                }
            break;
            }


            // This takes the first six fields of the cancelarsaidazero layout; no id is appended.
            case "devolverparamontadorazero": {
                new JsonParser(); 
                
                CancelamentoEstoqueJson objJsonCancelamentoSaiEst = null;

                objJsonCancelamentoSaiEst = gson.fromJson(pJSONRecebido, CancelamentoEstoqueJson.class);

                // The guards and nesting are the same as in cancelarsaidazero, so the six fields
                // keep their positions when saidaEstoque or its parts are absent.
                retorno = retorno + (objJsonCancelamentoSaiEst.getPlaca() != null ? objJsonCancelamentoSaiEst.getPlaca() : "") + "|";
                retorno = retorno + (objJsonCancelamentoSaiEst.getRenavam() != null ? objJsonCancelamentoSaiEst.getRenavam() : "") + "|";
                retorno = retorno + (objJsonCancelamentoSaiEst.getEstado() != null ? objJsonCancelamentoSaiEst.getEstado(): "") + "|";
                if(objJsonCancelamentoSaiEst.getSaidaEstoque() != null){    
                    if(objJsonCancelamentoSaiEst.getSaidaEstoque().getChaveNotaFiscalSaida() != null){
                        retorno = retorno + objJsonCancelamentoSaiEst.getSaidaEstoque().getChaveNotaFiscalSaida() + "|";
                    } else {
                        retorno = retorno + "|";
                    }

                    if(objJsonCancelamentoSaiEst.getSaidaEstoque().getCancelamentoSaidaEstoque() != null){
                        if(objJsonCancelamentoSaiEst.getSaidaEstoque().getCancelamentoSaidaEstoque().getIdEstoqueGeradoNoCancelamentoSaida() != null){
                            retorno = retorno + objJsonCancelamentoSaiEst.getSaidaEstoque().getCancelamentoSaidaEstoque().getIdEstoqueGeradoNoCancelamentoSaida() + "|";
                        } else {
                            retorno = retorno + "|";
                        }
                    } else {
                        retorno = retorno + "|";
                    }                
                    
                    if(objJsonCancelamentoSaiEst.getSaidaEstoque().getMotivo() != null){ 
                        retorno = retorno + objJsonCancelamentoSaiEst.getSaidaEstoque().getMotivo() + "|";
                    } else {
                        retorno = retorno + "|";
                    }      
                } else {
                    retorno += "|";
                    retorno += "|";
                    retorno += "|";
                }
            break;
            }
            
            case "cancelarvendadireta": {
                // This route handles fields exactly as entregarvendadireta does, and its padding
                // is identical, so both routes share one column layout.
                EntregaJson objJsonEntregaCancelaVendaDireta = gson.fromJson(pJSONRecebido, EntregaJson.class);

                if(objJsonEntregaCancelaVendaDireta != null) {
                    if(objJsonEntregaCancelaVendaDireta.getCancelamentoEntrega() != null) {
                        if(objJsonEntregaCancelaVendaDireta.getCancelamentoEntrega().getCpfResponsavel() != null) {                            
                            retorno = retorno + (objJsonEntregaCancelaVendaDireta.getCancelamentoEntrega().getCpfResponsavel()) + "|"; 
                            retorno = retorno + (objJsonEntregaCancelaVendaDireta.getCancelamentoEntrega().getDataHoraRegistro()) + "|"; 
                            retorno = retorno + (objJsonEntregaCancelaVendaDireta.getCancelamentoEntrega().getMotivo()) + "|";
                        } else {
                            retorno += "|";
                            retorno += "|";
                            retorno += "|";
                        }
                    } else {
                        retorno += "|";
                        retorno += "|";
                        retorno += "|";
                    }
                    retorno = retorno + objJsonEntregaCancelaVendaDireta.getChassi() + "|";          
                    retorno = retorno + objJsonEntregaCancelaVendaDireta.getCnpjEstabelecimentoEntregador() + "|"; 
                    retorno = retorno + objJsonEntregaCancelaVendaDireta.getCnpjEstabelecimentoVendedor() + "|";                
                    retorno = retorno + objJsonEntregaCancelaVendaDireta.getEstado() + "|";
                    retorno = retorno + objJsonEntregaCancelaVendaDireta.getId() + "|";   
                    retorno = retorno + objJsonEntregaCancelaVendaDireta.getIdAtpv() + "|";                   
                    retorno = retorno + objJsonEntregaCancelaVendaDireta.getIdEntregaGeradaNoCancelamentoEntrega() + "|";  
                    retorno = retorno + objJsonEntregaCancelaVendaDireta.getIdEntregaOrigemCancelamentoEntrega() + "|"; 
                    if(objJsonEntregaCancelaVendaDireta.getRealizacaoEntrega() != null) {
                        if(objJsonEntregaCancelaVendaDireta.getRealizacaoEntrega().getCpfResponsavel() != null) {
                            retorno = retorno + objJsonEntregaCancelaVendaDireta.getRealizacaoEntrega().getCpfResponsavel() + "|";  
                            retorno = retorno + objJsonEntregaCancelaVendaDireta.getRealizacaoEntrega().getDataHoraRegistro();  
                        } else {
                            retorno += "|";
                        }
                    } else {
                        retorno += "|";
                    }        
                }                 
            break;
            }

            // Nine fields. The two cancellation routes below use the same layout and the same
            // model class.
            case "autorizartranferenciazero": {
                new JsonParser(); 

                // Nine fields from the authorisation object, with the id and stock id at positions
                // seven and eight, where the padding writes 0.
                AutorizarTranferenciaZeroJson objJsonAutorizarTranferenciaZeroJson = gson.fromJson(pJSONRecebido, AutorizarTranferenciaZeroJson.class);

                retorno = retorno + objJsonAutorizarTranferenciaZeroJson.getChassi() + "|"; 
                retorno = retorno + objJsonAutorizarTranferenciaZeroJson.getCnpjEstabelecimentoAutorizador() + "|";
                retorno = retorno + objJsonAutorizarTranferenciaZeroJson.getCnpjEstabelecimentoDestino() + "|";
                retorno = retorno + objJsonAutorizarTranferenciaZeroJson.getCpfOperadorResponsavelAutorizacao() + "|";
                retorno = retorno + objJsonAutorizarTranferenciaZeroJson.getDataHoraAutorizacao() + "|";
                retorno = retorno + objJsonAutorizarTranferenciaZeroJson.getEstadoAutorizacaoTransferencia() + "|";
                retorno = retorno + objJsonAutorizarTranferenciaZeroJson.getId() + "|";  
                retorno = retorno + objJsonAutorizarTranferenciaZeroJson.getIdEstoque() + "|";
                retorno = retorno + objJsonAutorizarTranferenciaZeroJson.getPlacaVeiculo() + "|";
            break;
            }
            
            case "cancelarauttransferenciazero": {
                new JsonParser(); 

                // This route uses the same layout as autorizartranferenciazero, so columns line up
                // across all three authorisation routes.
                AutorizarTranferenciaZeroJson objJsonAutorizarTranferenciaZeroJson1 = gson.fromJson(pJSONRecebido, AutorizarTranferenciaZeroJson.class);

                retorno = retorno + objJsonAutorizarTranferenciaZeroJson1.getChassi() + "|"; 
                retorno = retorno + objJsonAutorizarTranferenciaZeroJson1.getCnpjEstabelecimentoAutorizador() + "|";
                retorno = retorno + objJsonAutorizarTranferenciaZeroJson1.getCnpjEstabelecimentoDestino() + "|";
                retorno = retorno + objJsonAutorizarTranferenciaZeroJson1.getCpfOperadorResponsavelAutorizacao() + "|";
                retorno = retorno + objJsonAutorizarTranferenciaZeroJson1.getDataHoraAutorizacao() + "|";
                retorno = retorno + objJsonAutorizarTranferenciaZeroJson1.getEstadoAutorizacaoTransferencia() + "|";
                retorno = retorno + objJsonAutorizarTranferenciaZeroJson1.getId() + "|";  
                retorno = retorno + objJsonAutorizarTranferenciaZeroJson1.getIdEstoque() + "|";
                retorno = retorno + objJsonAutorizarTranferenciaZeroJson1.getPlacaVeiculo() + "|";
            break;
            }
            
            case "cancelarautorizacaotranferenciazero": {
                new JsonParser(); 

                AutorizarTranferenciaZeroJson objJsonAutorizarTranferenciaZeroJson2 = null;

                // This is the third route on the authorisation layout. Each of the three has its
                // own padding case in buscaRetornoVazioDoServico, all with the same content.
                objJsonAutorizarTranferenciaZeroJson2 = gson.fromJson(pJSONRecebido, AutorizarTranferenciaZeroJson.class);

                retorno = retorno + objJsonAutorizarTranferenciaZeroJson2.getChassi() + "|"; 
                retorno = retorno + objJsonAutorizarTranferenciaZeroJson2.getCnpjEstabelecimentoAutorizador() + "|";
                retorno = retorno + objJsonAutorizarTranferenciaZeroJson2.getCnpjEstabelecimentoDestino() + "|";
                retorno = retorno + objJsonAutorizarTranferenciaZeroJson2.getCpfOperadorResponsavelAutorizacao() + "|";
                retorno = retorno + objJsonAutorizarTranferenciaZeroJson2.getDataHoraAutorizacao() + "|";
                retorno = retorno + objJsonAutorizarTranferenciaZeroJson2.getEstadoAutorizacaoTransferencia() + "|";
                retorno = retorno + objJsonAutorizarTranferenciaZeroJson2.getId() + "|";  
                retorno = retorno + objJsonAutorizarTranferenciaZeroJson2.getIdEstoque() + "|";
                retorno = retorno + objJsonAutorizarTranferenciaZeroJson2.getPlacaVeiculo() + "|";
            break;
            }
            
            case "consultatransferenciazero": {
                List<AutorizarTranferenciaZeroJson> objJsonListaAutorizarTransferencia = null;

                // An exact [] writes one header-prefixed row of nine fields, the same layout as
                // the error padding for this route. Any other empty array yields an empty result.
                if(pJSONRecebido.equals("[]")){
                    // The message goes to standard output only. The written line still reports
                    // status 200, followed by the empty columns.
                    System.out.println("API Renave - NENHUM DADO RETORNADO DA CONSULTA TRANSFERENCIA.");
                    
                    retorno = linha;
                    retorno += "|";
                    retorno += "|";
                    retorno += "|";
                    retorno += "|";
                    retorno += "|";
                    retorno += "|";
                    // The id and stock id columns get 0 here, the same as in the error padding for
                    // this route.
                    retorno += "0|";
                    retorno += "0|";
                    retorno += "|";
                } else {
                    JsonParser parser = new JsonParser(); 

                    String json = null;
                
                    // As in estoques, the cast requires a JSON array, and the array is serialized
                    // again so Gson can bind the typed list.
                    JsonArray jsonObj = (JsonArray) parser.parse(pJSONRecebido);

                    json = jsonObj.toString();

                    //Usado para fazer o parser de uma lista de objetos
                    Type collectionTypeConsultaTranferencia = new TypeToken<List<AutorizarTranferenciaZeroJson>>(){}.getType();
                    
                    // Each element binds to AutorizarTranferenciaZeroJson, the model of the single
                    // authorisation routes, so every record has their nine columns.
                    objJsonListaAutorizarTransferencia = gson.fromJson(json, collectionTypeConsultaTranferencia);

                    String quebra = "|\n";

                    if(objJsonListaAutorizarTransferencia != null && objJsonListaAutorizarTransferencia.size() > 0){                    
                        
                        for (int i=0; i < objJsonListaAutorizarTransferencia.size(); i++) {
                            
                            if((i+1) == objJsonListaAutorizarTransferencia.size()){
                                quebra = "|";
                            }

                            // Nine fields per record. The plate is the last one and is closed by
                            // the record separator.
                            retorno = retorno + linha + objJsonListaAutorizarTransferencia.get(i).getChassi() + "|"; 
                            retorno = retorno + objJsonListaAutorizarTransferencia.get(i).getCnpjEstabelecimentoAutorizador() + "|";
                            retorno = retorno + objJsonListaAutorizarTransferencia.get(i).getCnpjEstabelecimentoDestino() + "|";
                            retorno = retorno + objJsonListaAutorizarTransferencia.get(i).getCpfOperadorResponsavelAutorizacao() + "|";
                            retorno = retorno + objJsonListaAutorizarTransferencia.get(i).getDataHoraAutorizacao() + "|";
                            retorno = retorno + objJsonListaAutorizarTransferencia.get(i).getEstadoAutorizacaoTransferencia() + "|";
                            retorno = retorno + objJsonListaAutorizarTransferencia.get(i).getId() + "|";  
                            retorno = retorno + objJsonListaAutorizarTransferencia.get(i).getIdEstoque() + "|";
                            retorno = retorno + objJsonListaAutorizarTransferencia.get(i).getPlacaVeiculo();
                            retorno = retorno + quebra;
                        }        
                    } 
                }
            break;
            }
            
            case "consultaveiculopendentezero": {
                Type collectionTypeEstoquePendente;
                
                List<EstoquePendente> objJsonEstoquePendente = null;
                JsonParser parser = new JsonParser(); 
                
                // An exact [] writes the header plus two empty fields, the chassi and registration
                // time columns of a record.
                if(pJSONRecebido.equals("[]")){
                    retorno = linha;
                    retorno += "||";
                } else {
                    String json = null;
                
                    // An array with only whitespace between its brackets misses the [] shortcut.
                    // It parses here to an empty list and ends as a blank line rather than the
                    // padded row.
                    JsonArray jsonObj = (JsonArray) parser.parse(pJSONRecebido);

                    json = jsonObj.toString();

                    //Usado para fazer o parser de uma lista de objetos
                    collectionTypeEstoquePendente = new TypeToken<List<EstoquePendente>>(){}.getType();
                    
                    objJsonEstoquePendente = gson.fromJson(json, collectionTypeEstoquePendente);

                    String quebra = "|\n";

                    if(objJsonEstoquePendente != null && objJsonEstoquePendente.size() > 0){                    
                        
                        for (int i=0; i < objJsonEstoquePendente.size(); i++) {
                            
                            if((i+1) == objJsonEstoquePendente.size()){
                                quebra = "|";
                            }
                            

                            // Two fields per record, chassi and registration time. The separator
                            // closes the second.
                            retorno = retorno + linha + objJsonEstoquePendente.get(i).getChassi() + "|"; 
                            retorno = retorno + objJsonEstoquePendente.get(i).getDataHoraCadastro(); 
                            retorno = retorno + quebra;
                        }        
                    } 
                }
            break;
            }
            
            // These routes add nothing; the line is the bare header.
            case "notas-fiscais_POST":
            case "notas-fiscais_GET":
            break;
            
            case "cancelarrejeicoesveiculozero":
                // A single OK field confirms the route without reading the body.
                retorno = retorno + "OK" + "|";
            break;
            // rejeitarveiculozero also leaves the header bare, and its padding is empty, so its
            // success and error lines both have six fields.
            case "rejeitarveiculozero":
            break;
            case "consultamunicipio": {
                JsonParser parser = new JsonParser();
                String json = null;
                
                Municipio municipio = null;
                
                // The body must be a JSON array. An object throws ClassCastException here, and no
                // line is written.
                JsonArray jsonObj = (JsonArray) parser.parse(pJSONRecebido);

                //Pecorre o array para recuperar cada objeto e comparar com o municipio desejado
                for (JsonElement jsonElement : jsonObj) {
                    // Each element is turned back into text and bound on its own, so elements are
                    // converted one at a time only until a match is found.
                    json = jsonElement.toString();

                    municipio = gson.fromJson(json, Municipio.class);

                    // The comparison is case-sensitive, and only the API side is upper-cased. The
                    // value given to setNomeMunicipio must already be in upper case, with the same
                    // accents, or it never matches. A municipality without a name raises
                    // NullPointerException here, which leaves the call without a line.
                    if(municipio.getNome().toUpperCase().equals(TratarRetornoWS.getNomeMunicipio())){
                        // The first match wins. Later elements with the same upper-cased name are
                        // never examined.
                        break;
                    }
                    // Clearing after each miss means municipio is non-null after the loop only
                    // when the break was taken. A last element that did not match does not leak
                    // into the result.
                    municipio = null;
                }
                
                // A municipality with no id, no matching name or an empty array writes one empty field, keeping
                // the same width as the error padding.
                if (municipio != null) {
                    if (municipio.getId() != null) {
                        retorno += municipio.getId().toString() + "|";
                    } else {
                        retorno += "|";
                    }
                } else {
                    retorno += "|";
                }
            break;
            }
            // An unknown route is only logged and contributes no fields.
            default:
                // The route is printed directly after the text, with no space between them.
                System.out.println("evento nao encontrado" + pSERVICO.trim()); 
        }
        
        // The result never ends with a line break. Single-record fields end with a pipe, and list
        // cases switch their last separator to "|".
        return retorno;
    }

    /**
     * Six fields, aligned with the success header: status, date, the raw response body as the
     * message, an empty field, Erro, and an empty field.
     */
    private static String recuperaMensagemDeErro(int pSTATUS, String pJSONRecebido) throws ParseException {
        String retorno = "";
        // A fresh timestamp is taken here, not the Date of tratarRetornoWS. It goes through
        // formataData, so the format matches the success header.
        Date dt = new Date();             
        String data = formataData(dt);
                
        retorno = retorno + pSTATUS + "|";
        retorno = retorno + data + "|";
        // The body becomes the third field as it is, so a JSON error document sits in the column
        // that holds Sucesso on success lines.
        retorno = retorno + pJSONRecebido + "|";
        retorno = retorno + "|";
        // Erro occupies field five, the column where the success header holds its source text.
        retorno = retorno + "Erro" + "|";
        retorno = retorno + "|";

        return retorno;
    }

    /**
     * This gives the empty columns a route would have on success, so the file consumer can read
     * fixed positions even on errors. Numeric fields get 0, boolean fields false, and text fields
     * nothing. The field counts mirror recuperaSucesso: 7 for saidazero, 39 for estoques, 27 for
     * aptidao-veiculo-estoque. Adding a column on the success side needs the same column here. An
     * unknown route adds nothing.
     */
    private static String buscaRetornoVazioDoServico(String pSERVICO) {
        String retorno = "";
        
        
        // The name is trimmed as in recuperaSucesso, so the padding is chosen by the same key as
        // the success layout.
        switch (pSERVICO.trim()) {
            // Seven fields for plate, renavam, id, ATPV id, state, reason and term number. 0 goes
            // in the three integer columns, at positions three, four and seven.
            case "saidazero":
                retorno = retorno + "|";
                retorno = retorno + "|";
                retorno = retorno + "0|";
                retorno = retorno + "0|";
                retorno = retorno + "|";
                retorno = retorno + "|";
                retorno = retorno + "0|";
            break;
            // Six fields for the entry layout, with zeros at positions three, four and six: the
            // id, ATPV id and term number.
            case "entradazero":
                retorno = retorno + "|";
                retorno = retorno + "|";
                retorno = retorno + "0|";
                retorno = retorno + "0|";
                retorno = retorno + "|";
                retorno = retorno + "0|";
            break;
            // Seven fields, with 0 only at position five, the origin stock id. The id column at
            // position seven stays empty.
            case "tranferenciaestabelecimentoszero":
                retorno = retorno + "|";
                retorno = retorno + "|";
                retorno = retorno + "|";
                retorno = retorno + "|";
                retorno = retorno + "0|";
                retorno = retorno + "|";
                retorno = retorno + "|";
            break;
            // Same padding as tranferenciaestabelecimentoszero. In this route's success layout,
            // position five holds the stock id generated on cancellation.
            case "cancelarentradaestoquezero":
                retorno = retorno + "|";
                retorno = retorno + "|";
                retorno = retorno + "|";
                retorno = retorno + "|";
                retorno = retorno + "0|";
                retorno = retorno + "|";
                retorno = retorno + "|";
            break;
            // Zeros at positions five and seven, the generated stock id and the id. This is the
            // only cancellation padding that fills the id column.
            case "cancelarsaidazero":
                retorno = retorno + "|";
                retorno = retorno + "|";
                retorno = retorno + "|";
                retorno = retorno + "|";
                retorno = retorno + "0|";
                retorno = retorno + "|";
                retorno = retorno + "0|";
            break;
            // Nine fields, with zeros at positions seven and eight for the id and stock id. The
            // next two routes repeat this exact padding.
            case "autorizartranferenciazero":
                retorno = retorno + "|";
                retorno = retorno + "|";
                retorno = retorno + "|";
                retorno = retorno + "|";
                retorno = retorno + "|";
                retorno = retorno + "|";
                retorno = retorno + "0|";
                retorno = retorno + "0|";
                retorno = retorno + "|";
            break;
            case "cancelarautorizacaotranferenciazero":
                retorno = retorno + "|";
                retorno = retorno + "|";
                retorno = retorno + "|";
                retorno = retorno + "|";
                retorno = retorno + "|";
                retorno = retorno + "|";
                retorno = retorno + "0|";
                retorno = retorno + "0|";
                retorno = retorno + "|";
            break;
            case "cancelarauttransferenciazero":
                retorno = retorno + "|";
                retorno = retorno + "|";
                retorno = retorno + "|";
                retorno = retorno + "|";
                retorno = retorno + "|";
                retorno = retorno + "|";
                retorno = retorno + "0|";
                retorno = retorno + "0|";
                retorno = retorno + "|";
            break;
            // One empty field for the chassi.
            case "mockveiculozero":
                retorno = retorno + "|";
            break;
            // Identical to the saidazero padding, since both routes write the same seven success
            // fields.
            case "solicitacoes-saida-estoque":
                retorno = retorno + "|";
                retorno = retorno + "|";
                retorno = retorno + "0|";
                retorno = retorno + "0|";
                retorno = retorno + "|";
                retorno = retorno + "|";
                retorno = retorno + "0|";
            break;
            // Identical to entradazero: six fields with zeros at positions three, four and six.
            case "solicitacoes-entrada-estoque":
                retorno = retorno + "|";
                retorno = retorno + "|";
                retorno = retorno + "0|";
                retorno = retorno + "0|";
                retorno = retorno + "|";
                retorno = retorno + "0|";
            break;
            // Identical to solicitacoes-entrada-estoque, matching the six-field success layout the
            // two routes share.
            case "solicitacoes-entrada-estoque-veiculo-proprio":
                retorno = retorno + "|";
                retorno = retorno + "|";
                retorno = retorno + "0|";
                retorno = retorno + "0|";
                retorno = retorno + "|";
                retorno = retorno + "0|";
            break;
            // Six fields, with 0 at position five, the origin stock id.
            case "solicitacoes-transferencia-entre-filiais":
                retorno = retorno + "|";
                retorno = retorno + "|";
                retorno = retorno + "|";
                retorno = retorno + "|";
                retorno = retorno + "0|";
                retorno = retorno + "|";
            break;
            // Six fields, with 0 at position five, the generated stock id read from saidaEstoque.
            case "solicitacoes-cancelamento-saida-estoque":
                retorno = retorno + "|";
                retorno = retorno + "|";
                retorno = retorno + "|";
                retorno = retorno + "|";
                retorno = retorno + "0|";
                retorno = retorno + "|";
            break;
            // Seven fields, with 0 at position six, the origin stock id. In the success layout,
            // position five holds the cancellation reason and stays empty here.
            case "solicitacoes-cancelamento-estoque":
                retorno = retorno + "|";
                retorno = retorno + "|";
                retorno = retorno + "|";
                retorno = retorno + "|";
                retorno = retorno + "|";
                retorno = retorno + "0|";
                retorno = retorno + "|";
            break;
            // Six fields, the width of the devolverparamontadorazero success output, with 0 at
            // position five for the generated stock id.
            case "devolverparamontadorazero":
                retorno = retorno + "|";
                retorno = retorno + "|";
                retorno = retorno + "|";
                retorno = retorno + "|";
                retorno = retorno + "0|";
                retorno = retorno + "|";
            break;
            // The term number gets 0 and the PDF path stays empty.
            case "termo-entrada-estoque":
                retorno = retorno + "0|";
                retorno = retorno + "|";
            break;
            case "termo-saida-estoque":
                retorno = retorno + "0|";
                retorno = retorno + "|";
            break;
            // Thirteen fields: three for cancellation, eight fixed and two for delivery. Zeros at
            // positions eight, ten and eleven mark the id and the two delivery-link ids. The ATPV
            // id at position nine stays empty.
            case "entregarvendadireta":
                retorno = retorno + "|";
                retorno = retorno + "|";
                retorno = retorno + "|";
                retorno = retorno + "|";
                retorno = retorno + "|";
                retorno = retorno + "|";
                retorno = retorno + "|";
                retorno = retorno + "0|";
                retorno = retorno + "|";
                retorno = retorno + "0|";
                retorno = retorno + "0|";
                retorno = retorno + "|";
                retorno = retorno + "|";
            break;
            case "cancelarvendadireta":
                retorno = retorno + "|";
                retorno = retorno + "|";
                retorno = retorno + "|";
                retorno = retorno + "|";
                retorno = retorno + "|";
                retorno = retorno + "|";
                retorno = retorno + "|";
                retorno = retorno + "0|";
                retorno = retorno + "|";
                retorno = retorno + "0|";
                retorno = retorno + "0|";
                retorno = retorno + "|";
                retorno = retorno + "|";
            break;
            // Identical to entregarvendadireta. recuperaSucesso writes the same string inline for
            // an exact [] response.
            case "consultaveiculovendadireta":
                retorno = retorno + "|";
                retorno = retorno + "|";
                retorno = retorno + "|";
                retorno = retorno + "|";
                retorno = retorno + "|";
                retorno = retorno + "|";
                retorno = retorno + "|";
                retorno = retorno + "0|";
                retorno = retorno + "|";
                retorno = retorno + "0|";
                retorno = retorno + "0|";
                retorno = retorno + "|";
                retorno = retorno + "|";
            break;
            // There are 27 fields, in the layout of the aptidao-veiculo-estoque success case. The
            // third one, the list of reasons, is left empty, and the five debit values are 0.
            case "aptidao-veiculo-estoque":
                retorno = retorno + "false" + "|";
                retorno = retorno + "false" + "|";
                retorno = retorno + "|";
                retorno = retorno + "false" + "|";
                retorno = retorno + "false" + "|";
                retorno = retorno + "false" + "|";
                retorno = retorno + "false" + "|";
                retorno = retorno + "false" + "|";
                retorno = retorno + "false" + "|";
                retorno = retorno + "false" + "|";
                retorno = retorno + "false" + "|";
                retorno = retorno + "false" + "|";
                retorno = retorno + "false" + "|";
                retorno = retorno + "false" + "|";
                retorno = retorno + "false" + "|";
                retorno = retorno + "false" + "|";
                retorno = retorno + "false" + "|";
                retorno = retorno + "false" + "|";
                retorno = retorno + "0" + "|";
                retorno = retorno + "0" + "|";
                retorno = retorno + "0" + "|";
                retorno = retorno + "0" + "|";
                retorno = retorno + "0" + "|";
                retorno = retorno + "|";
                retorno = retorno + "|";
                retorno = retorno + "|";
                retorno = retorno + "|";
            break;
            // Eighteen fields, with zeros at positions eleven and eighteen, the id and the sale
            // value. The three file-path columns stay empty.
            case "atpv":
                retorno = retorno + "|";
                retorno = retorno + "|";
                retorno = retorno + "|";
                retorno = retorno + "|";
                retorno = retorno + "|";
                retorno = retorno + "|";
                retorno = retorno + "|";
                retorno = retorno + "|";
                retorno = retorno + "|";
                retorno = retorno + "|";
                retorno = retorno + "0|";
                retorno = retorno + "|";
                retorno = retorno + "|";
                retorno = retorno + "|";
                retorno = retorno + "|";
                retorno = retorno + "|";
                retorno = retorno + "|";
                retorno = retorno + "0|";
            break;
            // Same as atpv, since the single-ATPV route writes the same eighteen columns.
            case "atpv_IdAtpv":
                retorno = retorno + "|";
                retorno = retorno + "|";
                retorno = retorno + "|";
                retorno = retorno + "|";
                retorno = retorno + "|";
                retorno = retorno + "|";
                retorno = retorno + "|";
                retorno = retorno + "|";
                retorno = retorno + "|";
                retorno = retorno + "|";
                retorno = retorno + "0|";
                retorno = retorno + "|";
                retorno = retorno + "|";
                retorno = retorno + "|";
                retorno = retorno + "|";
                retorno = retorno + "|";
                retorno = retorno + "|";
                retorno = retorno + "0|";
            break;
            // There are 39 fields, in the order montaDadosEstoque writes them. The zeros sit at
            // positions 9, 13, 14, 16, 18, 20 and 37, matching the int columns there: term
            // numbers, ids and odometer.
            case "estoques":
                retorno = retorno + "|";
                retorno = retorno + "|";
                retorno = retorno + "|";
                retorno = retorno + "|";
                retorno = retorno + "|";
                retorno = retorno + "|";
                retorno = retorno + "|";
                retorno = retorno + "|";
                retorno = retorno + "0|";
                retorno = retorno + "|";
                retorno = retorno + "|";
                retorno = retorno + "|";
                retorno = retorno + "0|"; 
                retorno = retorno + "0|"; 
                retorno = retorno + "|";
                retorno = retorno + "0|";
                retorno = retorno + "|";
                retorno = retorno + "0|";
                retorno = retorno + "|";
                retorno = retorno + "0|";
                retorno = retorno + "|";
                retorno = retorno + "|";
                retorno = retorno + "|";
                retorno = retorno + "|";
                retorno = retorno + "|";
                retorno = retorno + "|";
                retorno = retorno + "|";
                retorno = retorno + "|";
                retorno = retorno + "|";
                retorno = retorno + "|";
                retorno = retorno + "|";
                retorno = retorno + "|";
                retorno = retorno + "|";
                retorno = retorno + "|";
                retorno = retorno + "|";
                retorno = retorno + "|";
                retorno = retorno + "0|";
                retorno = retorno + "|";
                retorno = retorno + "|";
            break;
            // Nine fields, the same row that recuperaSucesso writes for an exact [] response.
            case "consultatransferenciazero":
                retorno = retorno + "|";
                retorno = retorno + "|";
                retorno = retorno + "|";
                retorno = retorno + "|";
                retorno = retorno + "|";
                retorno = retorno + "|";
                retorno = retorno + "0|";
                retorno = retorno + "0|";
                retorno = retorno + "|";
            break;
            // Two empty fields for the chassi and the registration time.
            case "consultaveiculopendentezero":
                retorno = retorno + "|";
                retorno = retorno + "|";
            break;
            // Nine empty fields. Every crve column is text, so no 0 appears.
            case "crve":
                retorno = retorno + "|";
                retorno = retorno + "|";
                retorno = retorno + "|";
                retorno = retorno + "|";
                retorno = retorno + "|";
                retorno = retorno + "|";
                retorno = retorno + "|"; 
                retorno = retorno + "|"; 
                retorno = retorno + "|";
            break;
            // Ten empty fields, one more than crve for the second PDF path.
            case "crlve":
                retorno = retorno + "|";
                retorno = retorno + "|";
                retorno = retorno + "|";
                retorno = retorno + "|";
                retorno = retorno + "|";
                retorno = retorno + "|";
                retorno = retorno + "|"; 
                retorno = retorno + "|";
                retorno = retorno + "|";
                retorno = retorno + "|";
            break;
            // Two empty fields. Unlike the termo routes, the number column gets no 0.
            case "pdf-atpv":
                retorno = retorno + "|";
                retorno = retorno + "|";
            break; 
            case "consultarpdfatpvzero":
                retorno += "|";
                retorno += "|";
            break;
            // One empty field for the municipality id.
            case "consultamunicipio":
                retorno += "|";
            break;
            // One empty field in the column where success writes OK.
            case "cancelarrejeicoesveiculozero":
                retorno = retorno + "|";
            break;
            // These three routes add nothing, the same as their success cases.
            case "rejeitarveiculozero":
            case "notas-fiscais_GET":
            case "notas-fiscais_POST":
            break;
            default:
                // An unknown route prints its name and returns an empty string, so its error line
                // is only the six-field header.
                System.out.println("evento nao encontrado" + pSERVICO.trim()); 
        }

        return retorno;
    }

    //Gerar arquivo pdf a partir de uma string em base 64
    private static void geraArquivoDecodeBase64(String sArquivoBase64Caminho, String sPdfBase64Conteudo) {

        // The MIME decoder skips line breaks and other characters outside the Base64 alphabet.
        Base64.Decoder decoder = Base64.getMimeDecoder();

        // Decoding happens before the file is opened. Null content or a decoding exception is
        // thrown before any file is created or truncated.
        try {
            // Decodifica a string em base 64 para array de bytes
            byte[] decodedBytes = decoder.decode(sPdfBase64Conteudo);

            // The parent directory must already exist. Otherwise FileOutputStream throws
            // FileNotFoundException, which is caught below, and the return line still lists the
            // path.
            File file = new File(sArquivoBase64Caminho);

            // FileOutputStream replaces any existing file of the same name instead of appending.
            // Only IOException is caught here; other exceptions reach tratarRetornoWS.
            FileOutputStream fos = new FileOutputStream(file);
            //escreve o conteudo no arquivo
            fos.write(decodedBytes);

            fos.flush();
            fos.close();

        } catch (IOException e) {
            // The failure is only printed. The calling case has already put the path into its
            // fields, so the line is written without the file.
            e.printStackTrace();
        }
    }

    /**
     * This builds one 39-field record per stock item, each prefixed by the header. Absent objects
     * become "" or 0, so the column count does not depend on which parts of the response are
     * filled. An empty list returns "" and writes no restrictions.
     */
    private static String montaDadosEstoque(String pARQUIVOEnt, String linha, List<SolicitacaoEntradaEstoqueJson> objJsonEstoque, String pSERVICO) throws IOException {
        // ret collects the records in list order. It stays empty for an empty list.
        String ret = "";

        String quebra = "|\n";

        // Restrictions are written inside this loop, once per item. A failure in a later item
        // leaves the earlier items' restrictions already on disk.
        for (int i = 0; i < objJsonEstoque.size(); i++) {
            // Values are first flattened into locals. Each ternary substitutes "" or 0 when a
            // containing object is absent, so building the record below never dereferences null.
            String dataHoraCancelamentoEstoque = objJsonEstoque.get(i).getCancelamentoEstoque() != null? objJsonEstoque.get(i).getCancelamentoEstoque().getDataHoraCancelamentoEstoque(): "";
            String motivoCancelamentoEstoque = objJsonEstoque.get(i).getCancelamentoEstoque() != null? objJsonEstoque.get(i).getCancelamentoEstoque().getMotivoCancelamentoEstoque(): "";
            String codigoSegurancaCrv = objJsonEstoque.get(i).getCodigoSegurancaCrv() != null? objJsonEstoque.get(i).getCodigoSegurancaCrv(): "";
            String dataHoraMedicaoHodometro = objJsonEstoque.get(i).getDataHoraMedicaoHodometro() != null? objJsonEstoque.get(i).getDataHoraMedicaoHodometro(): "";
            String chaveNotaFiscalEntrada = objJsonEstoque.get(i).getEntradaEstoque() != null && objJsonEstoque.get(i).getEntradaEstoque().getChaveNotaFiscalEntrada() != null? objJsonEstoque.get(i).getEntradaEstoque().getChaveNotaFiscalEntrada(): "";
            // Only entradaEstoque is checked here, not the CPF itself. An absent CPF is
            // concatenated as the text null and later removed by tratarRetornoWS. dataHora on the
            // next line behaves the same way.
            String cpfOperadorResponsavel = objJsonEstoque.get(i).getEntradaEstoque() != null? objJsonEstoque.get(i).getEntradaEstoque().getCpfOperadorResponsavel(): "";
            String dataHora = objJsonEstoque.get(i).getEntradaEstoque() != null? objJsonEstoque.get(i).getEntradaEstoque().getDataHora(): "";
            String dataHoraEnvioNotaFiscalEntrada = objJsonEstoque.get(i).getEntradaEstoque() != null && objJsonEstoque.get(i).getEntradaEstoque().getDataHoraEnvioNotaFiscalEntrada() != null? objJsonEstoque.get(i).getEntradaEstoque().getDataHoraEnvioNotaFiscalEntrada(): "";
            // Nested ternary: 0 when entradaEstoque is absent, 0 when its term number is absent,
            // and otherwise the unboxed number.
            int numeroTermoEntradaEstoque = objJsonEstoque.get(i).getEntradaEstoque() != null? objJsonEstoque.get(i).getEntradaEstoque().getNumeroTermoEntradaEstoque() != null ? objJsonEstoque.get(i).getEntradaEstoque().getNumeroTermoEntradaEstoque() : 0 : 0;
            // The seller document number and type need both entradaEstoque and vendedor. The
            // values inside vendedor are not checked themselves.
            String numeroDocumento = objJsonEstoque.get(i).getEntradaEstoque() != null? objJsonEstoque.get(i).getEntradaEstoque().getVendedor() != null ? objJsonEstoque.get(i).getEntradaEstoque().getVendedor().getNumeroDocumento() : "" : "";
            String tipoDocumento = objJsonEstoque.get(i).getEntradaEstoque() != null? objJsonEstoque.get(i).getEntradaEstoque().getVendedor() != null ? objJsonEstoque.get(i).getEntradaEstoque().getVendedor().getTipoDocumento() : "" : "";
            String estado = objJsonEstoque.get(i).getEstado()!= null? objJsonEstoque.get(i).getEstado(): "";
            // The id and ATPV id are unboxed only after their null checks. Positions thirteen and
            // fourteen therefore hold a number, never an empty field.
            int idEstoque = objJsonEstoque.get(i).getId()!= null? objJsonEstoque.get(i).getId(): 0;
            int idAtpv = objJsonEstoque.get(i).getIdAtpv()!= null? objJsonEstoque.get(i).getIdAtpv(): 0;
            String numeroCrv = objJsonEstoque.get(i).getNumeroCrv() != null? objJsonEstoque.get(i).getNumeroCrv(): "";
            int idEstoqueOrigem = objJsonEstoque.get(i).getOrigemPorCancelamentoEstoque() != null && objJsonEstoque.get(i).getOrigemPorCancelamentoEstoque().getIdEstoqueOrigem() != null? objJsonEstoque.get(i).getOrigemPorCancelamentoEstoque().getIdEstoqueOrigem(): 0;
            String placa = objJsonEstoque.get(i).getPlaca()!= null? objJsonEstoque.get(i).getPlaca(): "";
            int quilometragemHodometro = objJsonEstoque.get(i).getQuilometragemHodometro()!= null? objJsonEstoque.get(i).getQuilometragemHodometro(): 0;
            String renavam = objJsonEstoque.get(i).getRenavam() != null? objJsonEstoque.get(i).getRenavam(): "";
            // The generated stock id needs saidaEstoque, its cancellation object and the value
            // itself. A gap at any level gives 0.
            int idEstoqueGeradoNoCancelamentoSaida = objJsonEstoque.get(i).getSaidaEstoque() != null? objJsonEstoque.get(i).getSaidaEstoque().getCancelamentoSaidaEstoque() != null && objJsonEstoque.get(i).getSaidaEstoque().getCancelamentoSaidaEstoque().getIdEstoqueGeradoNoCancelamentoSaida() != null ? objJsonEstoque.get(i).getSaidaEstoque().getCancelamentoSaidaEstoque().getIdEstoqueGeradoNoCancelamentoSaida(): 0 : 0;
            String dataHoraCancelamentoSaidaEstoque = objJsonEstoque.get(i).getSaidaEstoque() != null? objJsonEstoque.get(i).getSaidaEstoque().getCancelamentoSaidaEstoque() != null ? objJsonEstoque.get(i).getSaidaEstoque().getCancelamentoSaidaEstoque().getDataHoraCancelamentoSaidaEstoque(): "" : "";
            String chaveNotaFiscalSaida = objJsonEstoque.get(i).getSaidaEstoque() != null? objJsonEstoque.get(i).getSaidaEstoque().getChaveNotaFiscalSaida() != null ? objJsonEstoque.get(i).getSaidaEstoque().getChaveNotaFiscalSaida() : "" : "";
            // Each buyer address field needs four checks: saidaEstoque, comprador, endereco and
            // the value. The next few lines repeat the pattern for the other address parts.
            String bairro = objJsonEstoque.get(i).getSaidaEstoque() != null? objJsonEstoque.get(i).getSaidaEstoque().getComprador() != null ? objJsonEstoque.get(i).getSaidaEstoque().getComprador().getEndereco() != null ? objJsonEstoque.get(i).getSaidaEstoque().getComprador().getEndereco().getBairro() != null ? objJsonEstoque.get(i).getSaidaEstoque().getComprador().getEndereco().getBairro() : "" : "" : "" : "";
            String cep = objJsonEstoque.get(i).getSaidaEstoque() != null? objJsonEstoque.get(i).getSaidaEstoque().getComprador() != null ? objJsonEstoque.get(i).getSaidaEstoque().getComprador().getEndereco() != null ? objJsonEstoque.get(i).getSaidaEstoque().getComprador().getEndereco().getCep() != null ? objJsonEstoque.get(i).getSaidaEstoque().getComprador().getEndereco().getCep() : "" : "" : "" : "";
            String complemento = objJsonEstoque.get(i).getSaidaEstoque() != null? objJsonEstoque.get(i).getSaidaEstoque().getComprador() != null ? objJsonEstoque.get(i).getSaidaEstoque().getComprador().getEndereco() != null ? objJsonEstoque.get(i).getSaidaEstoque().getComprador().getEndereco().getComplemento() != null ? objJsonEstoque.get(i).getSaidaEstoque().getComprador().getEndereco().getComplemento() : "" : "" : "" : "";
            String logradouro = objJsonEstoque.get(i).getSaidaEstoque() != null? objJsonEstoque.get(i).getSaidaEstoque().getComprador() != null ? objJsonEstoque.get(i).getSaidaEstoque().getComprador().getEndereco() != null ? objJsonEstoque.get(i).getSaidaEstoque().getComprador().getEndereco().getLogradouro() != null ? objJsonEstoque.get(i).getSaidaEstoque().getComprador().getEndereco().getLogradouro() : "" : "" : "" : "";
            // The municipality name and state need a fifth level, municipio. This name is the
            // buyer's city at position twenty-seven, separate from the buyer's own name at
            // position thirty.
            String nome = objJsonEstoque.get(i).getSaidaEstoque() != null? objJsonEstoque.get(i).getSaidaEstoque().getComprador() != null ? objJsonEstoque.get(i).getSaidaEstoque().getComprador().getEndereco() != null ? objJsonEstoque.get(i).getSaidaEstoque().getComprador().getEndereco().getMunicipio() != null ? objJsonEstoque.get(i).getSaidaEstoque().getComprador().getEndereco().getMunicipio().getNome() != null ? objJsonEstoque.get(i).getSaidaEstoque().getComprador().getEndereco().getMunicipio().getNome() : "" : "" : "" : "" : "";
            String uf = objJsonEstoque.get(i).getSaidaEstoque() != null? objJsonEstoque.get(i).getSaidaEstoque().getComprador() != null ? objJsonEstoque.get(i).getSaidaEstoque().getComprador().getEndereco() != null ? objJsonEstoque.get(i).getSaidaEstoque().getComprador().getEndereco().getMunicipio() != null ? objJsonEstoque.get(i).getSaidaEstoque().getComprador().getEndereco().getMunicipio().getUf() != null ? objJsonEstoque.get(i).getSaidaEstoque().getComprador().getEndereco().getMunicipio().getUf() : "" : "" : "" : "" : "";
            String numero = objJsonEstoque.get(i).getSaidaEstoque() != null? objJsonEstoque.get(i).getSaidaEstoque().getComprador() != null ? objJsonEstoque.get(i).getSaidaEstoque().getComprador().getEndereco() != null ? objJsonEstoque.get(i).getSaidaEstoque().getComprador().getEndereco().getNumero() != null ? objJsonEstoque.get(i).getSaidaEstoque().getComprador().getEndereco().getNumero(): "" : "" : "" : "";
            String nomeComprador = objJsonEstoque.get(i).getSaidaEstoque() != null? objJsonEstoque.get(i).getSaidaEstoque().getComprador() != null ? objJsonEstoque.get(i).getSaidaEstoque().getComprador().getNome() != null ? objJsonEstoque.get(i).getSaidaEstoque().getComprador().getNome() : "" : "": "";
            String numeroDocumentoComprador = objJsonEstoque.get(i).getSaidaEstoque() != null? objJsonEstoque.get(i).getSaidaEstoque().getComprador() != null ? objJsonEstoque.get(i).getSaidaEstoque().getComprador().getNumeroDocumento() != null ? objJsonEstoque.get(i).getSaidaEstoque().getComprador().getNumeroDocumento(): "": "": "";
            String tipoDocumentoComprador = objJsonEstoque.get(i).getSaidaEstoque() != null? objJsonEstoque.get(i).getSaidaEstoque().getComprador() != null ? objJsonEstoque.get(i).getSaidaEstoque().getComprador().getTipoDocumento() != null ? objJsonEstoque.get(i).getSaidaEstoque().getComprador().getTipoDocumento(): "": "": "";
            String cpfOperadorResponsavelSaida = objJsonEstoque.get(i).getSaidaEstoque() != null? objJsonEstoque.get(i).getSaidaEstoque().getCpfOperadorResponsavel() != null ? objJsonEstoque.get(i).getSaidaEstoque().getCpfOperadorResponsavel() : "" : "";
            String dataHoraSaida = objJsonEstoque.get(i).getSaidaEstoque() != null? objJsonEstoque.get(i).getSaidaEstoque().getDataHora() != null ? objJsonEstoque.get(i).getSaidaEstoque().getDataHora() : "" : "";
            String dataHoraEnvioNotaFiscalSaida = objJsonEstoque.get(i).getSaidaEstoque() != null? objJsonEstoque.get(i).getSaidaEstoque().getDataHoraEnvioNotaFiscalSaida() != null ? objJsonEstoque.get(i).getSaidaEstoque().getDataHoraEnvioNotaFiscalSaida() : "" : "";
            String motivo = objJsonEstoque.get(i).getSaidaEstoque() != null? objJsonEstoque.get(i).getSaidaEstoque().getMotivo()!= null ? objJsonEstoque.get(i).getSaidaEstoque().getMotivo() : "" : "";
            int numeroTermoSaidaEstoque = objJsonEstoque.get(i).getSaidaEstoque() != null? objJsonEstoque.get(i).getSaidaEstoque().getNumeroTermoSaidaEstoque()!= null ? objJsonEstoque.get(i).getSaidaEstoque().getNumeroTermoSaidaEstoque() : 0 : 0;
            String tipoCrv = objJsonEstoque.get(i).getTipoCrv()!= null? objJsonEstoque.get(i).getTipoCrv(): "";
            String chassi = objJsonEstoque.get(i).getChassi() != null? objJsonEstoque.get(i).getChassi(): "";                
            
            // Only the last record ends without a newline. tratarRetornoWS adds the final line
            // break itself, so the file never gets an empty line between calls.
            if ((i + 1) == (objJsonEstoque.size())) {
                quebra = "|";
            }
            
            // The record is the header followed by thirty-nine fields. chassi comes last and gets
            // its terminator from quebra. With two items, the first record ends with the chassi
            // and "|\n", and the second with the chassi and "|".
            String retorno = linha
            + dataHoraCancelamentoEstoque + "|" 
            + motivoCancelamentoEstoque + "|" 
            + codigoSegurancaCrv + "|" 
            + dataHoraMedicaoHodometro + "|"
            + chaveNotaFiscalEntrada + "|" 
            + cpfOperadorResponsavel + "|" 
            + dataHora + "|" 
            + dataHoraEnvioNotaFiscalEntrada + "|"
            + numeroTermoEntradaEstoque + "|" 
            + numeroDocumento + "|" 
            + tipoDocumento + "|"
            + estado + "|" 
            + idEstoque + "|" 
            + idAtpv + "|" 
            + numeroCrv + "|" 
            + idEstoqueOrigem + "|" 
            + placa + "|" 
            + quilometragemHodometro + "|"
            + renavam + "|" 
            + idEstoqueGeradoNoCancelamentoSaida + "|" 
            + dataHoraCancelamentoSaidaEstoque + "|" 
            + chaveNotaFiscalSaida + "|" 
            + bairro + "|"
            + cep + "|" 
            + complemento + "|" 
            + logradouro + "|" 
            + nome + "|" 
            + uf + "|" 
            + numero + "|" 
            + nomeComprador + "|" 
            + numeroDocumentoComprador + "|" 
            + tipoDocumentoComprador + "|" 
            + cpfOperadorResponsavelSaida + "|" 
            + dataHoraSaida + "|" 
            + dataHoraEnvioNotaFiscalSaida + "|" 
            + motivo + "|" 
            + numeroTermoSaidaEstoque + "|" 
            + tipoCrv + "|" 
            + chassi + quebra;   
            
            // Restrictions for each stock item are appended to the restricao_ret file here, during
            // the loop. The main line is written only later by tratarRetornoWS. If anything fails
            // after this point, the restriction file already holds rows that have no matching line
            // in the ret file. The n-th write to that file belongs to the n-th record of this
            // result.
            montaRestricaoVeiculo(pARQUIVOEnt, objJsonEstoque, i, pSERVICO);
            // Records are joined with no extra separator, because quebra already ends each one.
            ret = ret + retorno;
        }

        return ret;
    }

    /**
     * Writes one row per restriction of item i: plate, code and type. Rows are separated by "|\n",
     * and the last ends with a single pipe.
     */
    private static void montaRestricaoVeiculo(String pARQUIVOEnt, List<SolicitacaoEntradaEstoqueJson> objJsonEstoque, int i, String pSERVICO) throws IOException {
        // restricao ends up holding all rows of one item, which gravaRestricoesVeiculo then writes
        // in a single append.
        String restricao = "";
								
        // A null list and an empty list both take the else branch and give the same empty row.
        if (objJsonEstoque.get(i).getRestricoesVeiculo() != null && !(objJsonEstoque.get(i).getRestricoesVeiculo().isEmpty())) {
            String retor = "";
            String quebraRestricao = "|\n";

            for (int j = 0; j < (objJsonEstoque.get(i).getRestricoesVeiculo().size()); j++) {
                if ((j+1) == (objJsonEstoque.get(i).getRestricoesVeiculo().size())) {
                    quebraRestricao = "|";
                }
                // For an item with plate P and two restrictions, the rows are P|c1|t1|\n and
                // P|c2|t2|. The plate is not null-checked, so an item without a plate keeps the
                // text null in the first column of this file.
                restricao = objJsonEstoque.get(i).getPlaca() 
                + "|"+ objJsonEstoque.get(i).getRestricoesVeiculo().get(j).getCodigoTipoRestricao() 
                + "|" + objJsonEstoque.get(i).getRestricoesVeiculo().get(j).getTipoRestricao() + quebraRestricao;
                retor = retor + restricao;
            }
            restricao = retor;
            
        } else {
            // A stock item without restrictions still writes one row of three empty fields. Every
            // item then has at least one row in the restriction file, in the same order as the
            // records.
            restricao = "|||";
        }
        
        // This is one call per stock item. The append may span several physical lines when the
        // item has more than one restriction.
        gravaRestricoesVeiculo(pARQUIVOEnt, restricao, pSERVICO);
    }

    /**
     * Appends to the request path with env replaced by restricao_ret. Special characters are
     * removed here, but the text null is not stripped, unlike the main line.
     */
    private static void gravaRestricoesVeiculo(String arqEntrada, String linha, String pSERVICO) throws IOException {
        linha = Rotinas.funRemoveCaracteresEspeciais(linha, pSERVICO);
        BufferedWriter arqWriter = null;
        FileWriter fw = null;

        // With the request path /data/pedido_env.txt the file is /data/pedido_restricao_ret.txt.
        // Every env in the path is replaced, as for the ret file.
        File file = new File(arqEntrada.replace("env", "restricao_ret"));
        // The file is opened in append mode, so rows from every estoques call accumulate. Nothing
        // in this class clears the file.
        fw = new FileWriter(file.getAbsolutePath(), true);
        arqWriter = new BufferedWriter(fw);
        
        arqWriter.write(linha);
        // Each item's block ends with the platform separator, while the rows inside a block are
        // split by a bare "\n".
        arqWriter.newLine();
        
        arqWriter.flush();
        // No exception is caught here. An IOException travels through montaDadosEstoque and
        // recuperaSucesso to the catch in tratarRetornoWS, and the main line is then not written.
        arqWriter.close();
        fw.close();
    }
    
    /**
     * Returns null until setNomeMunicipio is called. In that case the equals test in
     * consultamunicipio fails for every element, and the route writes one empty field.
     */
    public static String getNomeMunicipio() {
        return nomeMunicipio;
    }

    /**
     * Store the name in upper case; the match in consultamunicipio upper-cases only the API side.
     */
    public static void setNomeMunicipio(String nomeMunicipio) {
        // The value is a single static field for the whole process, so the most recent call wins.
        // Each consultamunicipio response is matched against whatever name was set last, by any
        // caller.
        TratarRetornoWS.nomeMunicipio = nomeMunicipio;
    }
}
