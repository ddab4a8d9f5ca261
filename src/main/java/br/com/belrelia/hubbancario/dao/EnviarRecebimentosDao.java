/*
 * Builds a LinxEnviarRecebimentosEnvio from the receipt tables hbrecebto, hbhearec and hbrectag,
 * sends it as XML through the SOAP hub client, and records the reply's messages in hbmenrec. Rows
 * are walked in header order, and each one's tag is routed by prefix through
 * TransferMapHub.SetPropHubValue: "Titulo" tags fill the Titulo of the current header,
 * "Complementos.Complemento" tags fill a Complemento, and any other tag fills the root envelope.
 * The static bComplementos flag, read by AtualizarComplemento and set by the loop, decides when a
 * pending Complemento joins the list. A file carried in the reply is appended to the path given by
 * the NomeArquivo tag.
 */
package br.com.belrelia.hubbancario.dao;

import br.com.belrelia.hubbancario.modelo.LinxEnviarRecebimentosEnvio;
import br.com.belrelia.hubbancario.modelo.LinxEnviarRecebimentosResposta;
import br.com.belrelia.hubbancario.utils.Log;
import br.com.belrelia.hubbancario.utils.TransferMapHub;

import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.naming.NamingException;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.stream.XMLInputFactory;

import org.tempuri.IntegradorHubBancarioSoap;

@SuppressWarnings("deprecation")
public class EnviarRecebimentosDao {

    /**
     * Cleared when a Nome tag opens a Complemento and set again right after each
     * AtualizarComplemento call, so a Complemento is added at most once. Being static, it carries
     * over between calls of get, which ends by setting it to true.
     */
    private static boolean bComplementos = false;

    /**
     * Appends the given Complemento to the list only when it is non-null and bComplementos is
     * false. Callers rely on setting the flag to true after the call to keep the same object from
     * being appended again later.
     */
    private static void AtualizarComplemento( //
        LinxEnviarRecebimentosEnvio.Complementos.Complemento enviarRecebimentosEnvioComplementosComplemento, //
        LinxEnviarRecebimentosEnvio.Complementos enviarRecebimentosEnvioComplementos) {
        if (enviarRecebimentosEnvioComplementosComplemento != null) {
            if (!bComplementos) {
                enviarRecebimentosEnvioComplementos.getComplemento().add(enviarRecebimentosEnvioComplementosComplemento);
            }
            enviarRecebimentosEnvioComplementosComplemento = null;
        }
    }

    /**
     * One call does the full cycle: read tags, build the request, call the service, parse the
     * reply, append any returned file, insert messages. Only errors while parsing the reply are
     * handled here; the others reach the caller.
     */
    public static void get(IntegradorHubBancarioSoap ws, Connection bd)
            throws NamingException, SQLException, DatatypeConfigurationException, IOException, JAXBException {

        Log.grava(1, "LinxEnviarRecebimentos");

        String sqlRecebto = //
                "select hbrecebto.id_hbrecebto, hbrecebto.codigobanco, hbhearec.id_hbhearec, hbrectag.tag, hbrectag.valor "        //
                        + "from hbrecebto "                                                                        //
                        + "     left join hbhearec on "                                                           //
                        + "       hbrecebto.id_hbrecebto = hbhearec.id_hbrecebto "                                //
                        + "     left join hbrectag on "                                                           //
                        + "       hbhearec.id_hbrecebto = hbrectag.id_hbrecebto and "                              //
                        + "       hbhearec.id_hbhearec = hbrectag.id_hbhearec "                                    //
                        + "order by hbrecebto.id_hbrecebto, hbhearec.id_hbhearec ";                                //

        // The ORDER BY keeps each header's rows together. Titulos are split where the header id
        // changes between consecutive rows, so one header's rows must come together or its tags
        // split across several Titulos.
        Statement cmdRecebto = bd.createStatement();
        ResultSet cursorRecebto = cmdRecebto.executeQuery(sqlRecebto);

        LinxEnviarRecebimentosEnvio enviarRecebimentosEnvio = new LinxEnviarRecebimentosEnvio();
        LinxEnviarRecebimentosEnvio.Titulos enviarRecebimentosEnvioTitulos = new LinxEnviarRecebimentosEnvio.Titulos();
        LinxEnviarRecebimentosEnvio.Titulos.Titulo enviarRecebimentosEnvioTitulosTitulo = null;

        LinxEnviarRecebimentosEnvio.Complementos enviarRecebimentosEnvioComplementos = new LinxEnviarRecebimentosEnvio.Complementos();
        LinxEnviarRecebimentosEnvio.Complementos.Complemento enviarRecebimentosEnvioComplementosComplemento = null;

        // id_hbrecebto is overwritten on every row, so it ends with the last row's receipt id and
        // keys all inserted messages; with no rows it stays 0.
        long id_hbrecebto = 0;
        long id_hbhearec = 0;
        String tagbd = "";
        String tag = "";
        String valor = "";
        String prefixoTitulo = "Titulo";
        String prefixoComplemento = "Complementos.Complemento";

        while (cursorRecebto.next()) {
            boolean bErro = false;

            id_hbrecebto = cursorRecebto.getLong(1);

            // JDBC's getLong gives 0 for a NULL header id, as for a receipt with no headers,
            // matching the start value, so a first such row creates no Titulo. Each new header id
            // stores the previous Titulo and starts an empty one.
            if (id_hbhearec != cursorRecebto.getLong(3)) {
                id_hbhearec = cursorRecebto.getLong(3);
                if (enviarRecebimentosEnvioTitulosTitulo != null) {
                    enviarRecebimentosEnvioTitulos.getTitulo().add(enviarRecebimentosEnvioTitulosTitulo);
                }
                enviarRecebimentosEnvioTitulosTitulo = new LinxEnviarRecebimentosEnvio.Titulos.Titulo();
            }

            tag =  cursorRecebto.getString(4);

            if (tag == null) {
                tag = "";
            }
            tag = tag.trim();
            // The full tag is kept for the log message, since tag is shortened before it is
            // mapped.
            tagbd = tag;

            valor = cursorRecebto.getString(5);

            if (valor == null) {
                valor = "";
            }
            valor = valor.trim();

            // Titulo tags first close any pending Complemento, then set a property on the current
            // header's Titulo.
            if (tag.startsWith(prefixoTitulo)) {
                AtualizarComplemento(enviarRecebimentosEnvioComplementosComplemento, enviarRecebimentosEnvioComplementos);
                bComplementos = true;
                // Skips the prefix and the separator after it: for "Titulo.Nosso", index 0 plus 6
                // plus 1 gives 7, leaving "Nosso". A tag that is exactly "Titulo" would make
                // substring throw.
                tag = tag.substring(tag.indexOf(prefixoTitulo) + prefixoTitulo.length() + 1);
                bErro = TransferMapHub.SetPropHubValue(enviarRecebimentosEnvioTitulosTitulo, tag, valor);
            }
            else {
                if (tag.startsWith(prefixoComplemento)) {
                    // Nome marks the start of a Complemento. The previous pending one is appended,
                    // the flag is cleared, and a fresh object receives this tag and the ones after
                    // it.
                    if (tag.trim().equals(prefixoComplemento + ".Nome")) {
                        // ****** COMPLEMENTOS.COMPLEMENTO
                        AtualizarComplemento(enviarRecebimentosEnvioComplementosComplemento, enviarRecebimentosEnvioComplementos);
                        bComplementos = false;
                        enviarRecebimentosEnvioComplementosComplemento = new LinxEnviarRecebimentosEnvio.Complementos.Complemento();
                    }
                    // For "Complementos.Complemento.Valor", 0 + 24 + 1 = 25 leaves "Valor".
                    // Without a preceding Nome tag the target passed on is still null.
                    tag = tag.substring(tag.indexOf(prefixoComplemento) + prefixoComplemento.length() + 1);
                    bErro = TransferMapHub.SetPropHubValue(enviarRecebimentosEnvioComplementosComplemento, tag, valor);
                    if (tag.trim().equals(prefixoComplemento + ".Valor")) {
                        AtualizarComplemento(enviarRecebimentosEnvioComplementosComplemento, enviarRecebimentosEnvioComplementos);
                        bComplementos = true;
                    }
                }
                else {
                    // Root-level tags, including the empty tag from a receipt with no hbrectag
                    // row, also close a pending Complemento.
                    AtualizarComplemento(enviarRecebimentosEnvioComplementosComplemento, enviarRecebimentosEnvioComplementos);
                    bComplementos = true;
                    bErro = TransferMapHub.SetPropHubValue(enviarRecebimentosEnvio, tag, valor);
                }
            }

            // SetPropHubValue reports a property it could not set by returning true, and the
            // original tag is logged.
            if (bErro) {
                Log.grava(1, "Atributo não localizado -> " + tagbd);
            }
        }
        cursorRecebto.close();
        cmdRecebto.close();
        // After the loop, the pending Complemento and the last Titulo are added, since only a
        // following row would otherwise have added them.
        AtualizarComplemento(enviarRecebimentosEnvioComplementosComplemento, enviarRecebimentosEnvioComplementos);
        bComplementos = true;
        if (enviarRecebimentosEnvioTitulosTitulo != null) {
            enviarRecebimentosEnvioTitulos.getTitulo().add(enviarRecebimentosEnvioTitulosTitulo);
        }
        enviarRecebimentosEnvio.setTitulos(enviarRecebimentosEnvioTitulos);
        // -------- Complementos só entram no XML se houver algum
        if ((enviarRecebimentosEnvioComplementos != null) //
         && (enviarRecebimentosEnvioComplementos.getComplemento() != null) //
         && (enviarRecebimentosEnvioComplementos.getComplemento().size() > 0)) {
            enviarRecebimentosEnvio.setComplementos(enviarRecebimentosEnvioComplementos);
        }

        // Saved before being cleared: it is kept out of the request but is the path the reply's
        // file is appended to.
        String nomeArquivo = enviarRecebimentosEnvio.getNomeArquivo();

        // ---------------------- Excluir o nome do arquivo antes de Enviar
        enviarRecebimentosEnvio.setNomeArquivo(null);

        // ---------------------- Enviar recebimentos para HUB e
        // ---------------------- receber o retorno
        JAXBContext context = JAXBContext.newInstance(LinxEnviarRecebimentosEnvio.class);
        Marshaller marshaller = context.createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        ByteArrayOutputStream entrada = new ByteArrayOutputStream();
        marshaller.marshal(enviarRecebimentosEnvio, entrada);
        // Decoded as UTF-8, the marshaller's default output encoding.
        String xmlEnvio = new String(entrada.toByteArray(), "UTF-8");
        entrada.close();

        Log.grava(1, "Envio " + xmlEnvio);

        String xmlResposta = ws.linxEnviarRecebimentos(xmlEnvio);

        // Each run of CR/LF characters followed by one whitespace character is dropped. For
        // example, "</a>\n\t<b>" becomes "</a><b>", but with two tabs one tab remains.
        xmlResposta = xmlResposta.replaceAll("[\\r\\n]+\\s","");
        // ---------------------- Grava log da mensagem de Resposta
        Log.grava(1, "Resposta " + xmlResposta);

        context = JAXBContext.newInstance(LinxEnviarRecebimentosResposta.class);
        Unmarshaller unmarshaller = context.createUnmarshaller();
        byte[] bArray = xmlResposta.getBytes("UTF-8");
        ByteArrayInputStream bais = new ByteArrayInputStream(bArray);

        // ---------- Leitura da resposta sem DTD nem entidades externas
        XMLInputFactory xmlInputFactory = XMLInputFactory.newFactory();
        xmlInputFactory.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        xmlInputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);

        LinxEnviarRecebimentosResposta enviarRecebimentosResposta = null;

        try {
            // If parsing fails for any reason, a substitute reply with status "1" is built whose
            // single message is the raw response, so the failure still ends up in hbmenrec.
            enviarRecebimentosResposta = (LinxEnviarRecebimentosResposta) unmarshaller.unmarshal(xmlInputFactory.createXMLStreamReader(bais));
        }
        catch (Exception e) {
            // ---------- Algum erro no arquivo, colocar como status = 1
            enviarRecebimentosResposta = new LinxEnviarRecebimentosResposta();
            enviarRecebimentosResposta.setStatus("1");
            LinxEnviarRecebimentosResposta.ListaMensagemRetorno mensagem = //
            new LinxEnviarRecebimentosResposta.ListaMensagemRetorno();
            mensagem.getMensagem().add(xmlResposta);
            enviarRecebimentosResposta.setListaMensagemRetorno(mensagem);
        }
        bais.close();

        if (enviarRecebimentosResposta.getArquivo() != null) {
            byte[] byteArray = enviarRecebimentosResposta.getArquivo();
            // The returned bytes are turned into text with the platform default charset and
            // appended, not overwritten, to nomeArquivo.
            String decodedString = new String(byteArray);
            BufferedWriter arqWriter = new BufferedWriter(new FileWriter(nomeArquivo, true));
            arqWriter.write(decodedString);
            arqWriter.flush();
            arqWriter.close();
        }

        PreparedStatement cmdMensag = //
        bd.prepareStatement("INSERT INTO informix.hbmenrec ( id_hbrecebto, codigo, mensagem ) VALUES ( ?, ?, ? );");

        // Status null or "0" gives codigo 0; any other status, including the "1" of a parse
        // failure, gives 1.
        int codigo = 1;
        if ((enviarRecebimentosResposta.getStatus() == null) || //
         enviarRecebimentosResposta.getStatus().equals("0")) {
            codigo = 0;
        }
        // Each returned message becomes one row with the same receipt id, taken from the last row
        // read, and the same codigo.
        for (String mensagem : enviarRecebimentosResposta.getListaMensagemRetorno().getMensagem()) {
            cmdMensag.setLong(1, id_hbrecebto);
            cmdMensag.setInt(2, codigo);
            cmdMensag.setString(3, mensagem);
            cmdMensag.executeUpdate();
        }
        cmdMensag.close();
    }
}
