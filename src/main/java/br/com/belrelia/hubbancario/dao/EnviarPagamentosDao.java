/*
 * Reads payments from hbpagto, joined to their headers and tag/value rows, and builds a
 * LinxEnviarPagamentosEnvio from them. It sends that as XML through the SOAP hub client, parses
 * the reply and stores its messages in hbmensag. Each tag is routed by prefix through
 * TransferMapHub.SetPropHubValue: "Titulo" tags go to the current header's Titulo,
 * "Complementos.Complemento" tags go to a Complemento, and any other tag goes to the root
 * envelope. A static flag shared with AtualizarComplemento keeps each Complemento from being added
 * twice. If the reply carries a file, its bytes are appended to the file named by the NomeArquivo
 * tag.
 */
package br.com.belrelia.hubbancario.dao;

import br.com.belrelia.hubbancario.modelo.LinxEnviarPagamentosEnvio;
import br.com.belrelia.hubbancario.modelo.LinxEnviarPagamentosResposta;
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

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.stream.XMLInputFactory;

import org.tempuri.IntegradorHubBancarioSoap;

@SuppressWarnings("deprecation")
public class EnviarPagamentosDao {

    /**
     * False while a Complemento opened by a Nome tag is still waiting to be added to the list.
     * True once it has been added or closed. It is static, so every call of get in this class
     * shares it, and get sets it back to true at the end.
     */
    private static boolean bComplementos = false;

    /**
     * Adds the pending Complemento only while bComplementos is false. Each caller sets the flag to
     * true right after this call, and that is what stops later calls from adding the same object
     * again. A null Complemento is ignored.
     */
    private static void AtualizarComplemento( //
        LinxEnviarPagamentosEnvio.Complementos.Complemento enviarPagamentosEnvioComplementosComplemento,  //
        LinxEnviarPagamentosEnvio.Complementos enviarPagamentosEnvioComplementos) {
        if (enviarPagamentosEnvioComplementosComplemento != null) {
            if (!bComplementos) {
                enviarPagamentosEnvioComplementos.getComplemento().add(enviarPagamentosEnvioComplementosComplemento);
            }
            enviarPagamentosEnvioComplementosComplemento = null;
        }
    }

    /**
     * Runs the whole exchange in one call: query, build, marshal, web-service call, parse, file
     * append and message insert. SQL, JAXB and I/O errors propagate to the caller; only a failure
     * while parsing the reply is caught here.
     */
    public static void get(IntegradorHubBancarioSoap ws, Connection bd)
        throws SQLException, JAXBException, IOException {

        Log.grava(1, "LinxEnviarPagamentos");

        String sqlPagto = //
            "select hbpagto.id_hbpagto, hbpagto.codigobanco, hbheader.id_hbheader, hbpagtag.tag, hbpagtag.valor "     //
                + "from informix.hbpagto "                                                                             //
                + "     left join informix.hbheader  on "                                                              //
                + "       hbpagto.id_hbpagto = hbheader.id_hbpagto "                                                   //
                + "     left join informix.hbpagtag on "                                                               //
                + "       hbheader.id_hbpagto = hbpagtag.id_hbpagto and "                                              //
                + "       hbheader.id_hbheader = hbpagtag.id_hbheader ";                                               //
        sqlPagto += "order by hbpagto.id_hbpagto, hbheader.id_hbheader";
        // Rows are ordered by header here. A new Titulo starts whenever the header id differs from the
        // previous row, so rows of one header must arrive one after another.
        Statement cmdPagto =  bd.createStatement();
        ResultSet cursorPagto = cmdPagto.executeQuery(sqlPagto);

        LinxEnviarPagamentosEnvio enviarPagamentosEnvio = new LinxEnviarPagamentosEnvio();
        LinxEnviarPagamentosEnvio.Titulos enviarPagamentosEnvioTitulos = new LinxEnviarPagamentosEnvio.Titulos();
        LinxEnviarPagamentosEnvio.Titulos.Titulo enviarPagamentosEnvioTitulosTitulo = null;

        LinxEnviarPagamentosEnvio.Complementos enviarPagamentosEnvioComplementos = new LinxEnviarPagamentosEnvio.Complementos();
        LinxEnviarPagamentosEnvio.Complementos.Complemento enviarPagamentosEnvioComplementosComplemento = null;

        // id_hbpagto keeps the value from the last row read and later becomes the key of every
        // stored message; with no rows it stays 0.
        long id_hbpagto = 0, id_hbheader = 0;
        String tagbd = "", tag = "", valor = "";
        String prefixoTitulo = "Titulo";
        String prefixoComplemento = "Complementos.Complemento";
        while (cursorPagto.next()) {
            boolean bErro = false;

            id_hbpagto = cursorPagto.getLong(1);

            // getLong returns 0 for a NULL header id, which the left join gives a payment without
            // headers. That equals the starting value, so such a first row opens no Titulo. On
            // each change the finished Titulo is stored and a new one begins.
            if (id_hbheader != cursorPagto.getLong(3)) {
                id_hbheader = cursorPagto.getLong(3);
                if (enviarPagamentosEnvioTitulosTitulo != null) {
                    enviarPagamentosEnvioTitulos.getTitulo().add(enviarPagamentosEnvioTitulosTitulo);
                }
                enviarPagamentosEnvioTitulosTitulo = new LinxEnviarPagamentosEnvio.Titulos.Titulo();
            }

            tag = cursorPagto.getString(4);
            if (tag == null) {
                tag = "";
            }
            tag = tag.trim();
            // tagbd keeps the full trimmed tag for the error log, because tag itself loses its
            // prefix below.
            tagbd = tag;

            valor = cursorPagto.getString(5);
            if (valor == null) {
                valor = "";
            }
            valor = valor.trim();

            // A Titulo tag closes any pending Complemento before filling the current Titulo.
            if (tag.startsWith(prefixoTitulo)) {
                AtualizarComplemento(enviarPagamentosEnvioComplementosComplemento, enviarPagamentosEnvioComplementos);
                bComplementos = true;
                // Cuts the prefix plus one separator character: for "Titulo.Valor", 0 + 6 + 1 = 7
                // leaves "Valor". A bare "Titulo" with nothing after it would make substring
                // throw.
                tag = tag.substring(tag.indexOf(prefixoTitulo) + prefixoTitulo.length() + 1);
                bErro = TransferMapHub.SetPropHubValue(enviarPagamentosEnvioTitulosTitulo, tag, valor);
            }
            else if (tag.startsWith(prefixoComplemento)) {
                // A Nome tag starts a new Complemento. The pending one is added first, then the
                // flag is cleared so the new one is added later, and the tags that follow Nome
                // fill this same object.
                if (tag.trim().equals(prefixoComplemento + ".Nome")) {
                    // ****** COMPLEMENTOS.COMPLEMENTO
                    AtualizarComplemento(enviarPagamentosEnvioComplementosComplemento, enviarPagamentosEnvioComplementos);
                    bComplementos = false;
                    enviarPagamentosEnvioComplementosComplemento =  new LinxEnviarPagamentosEnvio.Complementos.Complemento();
                }
                // For "Complementos.Complemento.Nome", 0 + 24 + 1 = 25 leaves "Nome". If no Nome
                // tag came first, the Complemento passed on is still null.
                tag = tag.substring(tag.indexOf(prefixoComplemento) + prefixoComplemento.length() + 1);
                bErro = TransferMapHub.SetPropHubValue(enviarPagamentosEnvioComplementosComplemento, tag, valor);
                if (tag.trim().equals(prefixoComplemento + ".Valor")) {
                    AtualizarComplemento(enviarPagamentosEnvioComplementosComplemento, enviarPagamentosEnvioComplementos);
                    bComplementos = true;
                }
            }
            else {
                // Any other tag, including the empty tag of a row with no hbpagtag match, is set
                // on the root envelope and also closes a pending Complemento.
                AtualizarComplemento(enviarPagamentosEnvioComplementosComplemento, enviarPagamentosEnvioComplementos);
                bComplementos = true;
                bErro = TransferMapHub.SetPropHubValue(enviarPagamentosEnvio, tag, valor);
            }

            // A true result from SetPropHubValue is logged as an attribute that was not found.
            if (bErro) {
                Log.grava(1, "Atributo não localizado -> " + tagbd);
            }
        }
        cursorPagto.close();
        cmdPagto.close();
        // The last Complemento and Titulo are only added once a later row closes them, so they are
        // flushed here after the loop.
        AtualizarComplemento(enviarPagamentosEnvioComplementosComplemento, enviarPagamentosEnvioComplementos);
        bComplementos = true;
        if (enviarPagamentosEnvioTitulosTitulo != null) {
            enviarPagamentosEnvioTitulos.getTitulo().add(enviarPagamentosEnvioTitulosTitulo);
        }
        enviarPagamentosEnvio.setTitulos(enviarPagamentosEnvioTitulos);
        // -------- Complementos só entram no XML se houver algum
        if ((enviarPagamentosEnvioComplementos != null) //
            && (enviarPagamentosEnvioComplementos.getComplemento() != null) && (enviarPagamentosEnvioComplementos.getComplemento().size() > 0)) {
            enviarPagamentosEnvio.setComplementos(enviarPagamentosEnvioComplementos);
        }

        // Read before it is cleared: the name is not sent, but it names the file the reply's
        // content is appended to.
        String nomeArquivo = enviarPagamentosEnvio.getNomeArquivo();

        // ---------------------- Excluir o nome do arquivo antes de Enviar
        enviarPagamentosEnvio.setNomeArquivo(null);

        // ---------------------- Enviar pagamento para HUB e
        // ---------------------- receber o retorno
        JAXBContext context = JAXBContext.newInstance(LinxEnviarPagamentosEnvio.class);
        Marshaller marshaller = context.createMarshaller();
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        ByteArrayOutputStream entrada = new ByteArrayOutputStream();
        marshaller.marshal(enviarPagamentosEnvio, entrada);
        // JAXB writes UTF-8 unless told otherwise, so the bytes are decoded the same way.
        String xmlEnvio = new String(entrada.toByteArray(), "UTF-8");
        entrada.close();

        Log.grava(1, "Envio " + xmlEnvio);

        String xmlResposta = ws.linxEnviarPagamentos(xmlEnvio);

        // Removes each run of line breaks together with one whitespace character after it. For
        // example, "<a>\r\n  <b>" becomes "<a> <b>", because only one of the two spaces is
        // consumed.
        xmlResposta = xmlResposta.replaceAll("[\\r\\n]+\\s", "");
        // ---------------------- Grava log da mensagem de Resposta
        Log.grava(1, "Resposta " + xmlResposta);

        context = JAXBContext.newInstance(LinxEnviarPagamentosResposta.class);
        Unmarshaller unmarshaller = context.createUnmarshaller();
        byte[] bArray = xmlResposta.getBytes("UTF-8");
        ByteArrayInputStream bais = new ByteArrayInputStream(bArray);

        // ---------- Leitura da resposta sem DTD nem entidades externas
        XMLInputFactory xmlInputFactory = XMLInputFactory.newFactory();
        xmlInputFactory.setProperty(XMLInputFactory.SUPPORT_DTD, false);
        xmlInputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, false);

        LinxEnviarPagamentosResposta enviarPagamentosResposta = null;

        try {
            // Any failure here, such as malformed XML, an unexpected root or a failed cast, is
            // replaced by a status "1" reply whose only message is the raw response text, so the
            // insert below still records it.
            enviarPagamentosResposta = (LinxEnviarPagamentosResposta) unmarshaller.unmarshal(xmlInputFactory.createXMLStreamReader(bais));

        }
        catch (Exception e) {
            // ---------- Algum erro no arquivo, colocar como status = 1
            enviarPagamentosResposta = new LinxEnviarPagamentosResposta();
            enviarPagamentosResposta.setStatus("1");
            LinxEnviarPagamentosResposta.ListaMensagemRetorno mensagem = new LinxEnviarPagamentosResposta.ListaMensagemRetorno();
            mensagem.getMensagem().add(xmlResposta);
            enviarPagamentosResposta.setListaMensagemRetorno(mensagem);
        }
        bais.close();

        if (enviarPagamentosResposta.getArquivo() != null) {
            byte[] byteArray = enviarPagamentosResposta.getArquivo();
            // The bytes are decoded with the platform default charset, and the FileWriter appends,
            // so repeated runs add to the same file.
            String decodedString = new String(byteArray);
            BufferedWriter arqWriter = new BufferedWriter(new FileWriter(nomeArquivo, true));
            arqWriter.write(decodedString);
            arqWriter.flush();
            arqWriter.close();
        }

        PreparedStatement cmdMensag =  //
            bd.prepareStatement("INSERT INTO informix.hbmensag ( id_hbpagto, codigo, mensagem ) VALUES (  ?, ?, ? );");

        // codigo is 0 when the status is missing or "0", and 1 otherwise; the reply built on a
        // parse failure has status "1", so it gives 1.
        int codigo = 1;
        if ((enviarPagamentosResposta.getStatus() == null) || enviarPagamentosResposta.getStatus().equals("0")) {
            codigo = 0;
        }
        // One row is inserted per message, all with the same id_hbpagto taken from the last row
        // read and the same codigo.
        for (String mensagem : enviarPagamentosResposta.getListaMensagemRetorno().getMensagem()) {
            cmdMensag.setLong(1, id_hbpagto);
            cmdMensag.setLong(2, codigo);
            cmdMensag.setString(3, mensagem);
            cmdMensag.executeUpdate();
        }
        cmdMensag.close();
    }
}
