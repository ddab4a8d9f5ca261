/*
 * Turns stock entry and exit requests read as JSON into ready-to-send objects. Each public parser
 * copies the request's method and URL into the shared ParametroEntrada, then rewrites fields
 * before returning. Entry requests replace the ATPV photo file path with that file's content in
 * Base64. Exit requests split the buyer's bairro field into bairro, city and state, fetch the
 * municipality code over HTTPS with ConsumirWS's socket factory, and strip the hyphen from the
 * CEP.
 */
package br.com.belrelia.renave.controller;

import br.com.belrelia.renave.model.Municipio;
import br.com.belrelia.renave.model.ParametroEntrada;
import br.com.belrelia.renave.model.SolicitacaoEntradaEstoque;
import br.com.belrelia.renave.model.SolicitacaoSaidaEstoque;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Base64;
import java.util.regex.Pattern;

import javax.net.ssl.HttpsURLConnection;

public class ServicosWS {

    public static SolicitacaoEntradaEstoque processaSolicitacaoEntradaEstoque(ParametroEntrada entrada, BufferedReader bufferedReader, Gson gson) throws IOException {
        SolicitacaoEntradaEstoque entradaEstoque = gson.fromJson(bufferedReader, SolicitacaoEntradaEstoque.class);

        entrada.setMetodo(entradaEstoque.getMetodo());
        entrada.setUrl(entradaEstoque.getUrl());

        // On input the fotoBase64 field holds a file path, not Base64; after this step it holds
        // the encoded file bytes, so the object must not be processed a second time.
        byte[] bytes = loadFile(new File(entradaEstoque.getAtpv().getFotoBase64()));
        Base64.Encoder encoder = Base64.getEncoder();
        // encoding byte array into string
        String stringEncode = new String(encoder.encode(bytes));

        entradaEstoque.getAtpv().setFotoBase64(stringEncode);

        return entradaEstoque;
    }

    public static SolicitacaoSaidaEstoque processaSolicitacaoSaidaEstoque(ParametroEntrada entrada, BufferedReader bufferedReader, Gson gson) throws Exception {
        SolicitacaoSaidaEstoque saidaEstoque = gson.fromJson(bufferedReader, SolicitacaoSaidaEstoque.class);

        entrada.setMetodo(saidaEstoque.getMetodo());
        entrada.setUrl(saidaEstoque.getUrl());

        // The bairro field is read as "bairro,cidade,uf": "Centro,Sao Paulo,SP" yields "Centro",
        // "Sao Paulo" and "SP"; with fewer than three parts the index access throws before any
        // request is sent.
        String[] endereco = saidaEstoque.getComprador().getEndereco().getBairro().split(Pattern.quote(","));

        Integer codMunicio = buscarCodigoMunicipio(endereco[1], endereco[2], entrada.getUrl());
        saidaEstoque.getComprador().getEndereco().setCodigoMunicipio(codMunicio);
        saidaEstoque.getComprador().getEndereco().setBairro(endereco[0]);

        // A CEP such as "01310-100" is sent as "01310100".
        saidaEstoque.getComprador().getEndereco().setCep(saidaEstoque.getComprador().getEndereco().getCep().replace("-", ""));

        return saidaEstoque;
    }

    private static Integer buscarCodigoMunicipio(String cidade, String uf, String urlEntrada) throws Exception {

        // URLEncoder turns spaces into "+", which is swapped for "%20", so "Sao Paulo" becomes
        // "Sao%20Paulo"; the state is trimmed but the city is not.
        String cidadeCodificada = URLEncoder.encode(cidade, "UTF-8").replace("+", "%20");
        int st = 0;
        // The lookup URL is derived by replacing the "solicitacoes-saida-estoque" segment with
        // "municipios?", so the exit request URL must contain that segment or the query is
        // appended to the unchanged URL.
        String url = urlEntrada.replace("solicitacoes-saida-estoque", "municipios?");
        url += "nome=" + cidadeCodificada + "&uf=" + URLEncoder.encode(uf.trim(), "UTF-8");
        HttpsURLConnection con = null;
        BufferedReader in = null;
        Gson gson = new Gson();
        Municipio municipio = new Municipio();

        URL urlConexao = new URL(url);

        con = (HttpsURLConnection) urlConexao.openConnection();

        try {
            con.setSSLSocketFactory(ConsumirWS.createSslSocketFactory());

            con.setRequestProperty("Accept", "*/*");
            /*      GET HTTP                                */
            con.setRequestMethod("GET");

            /*      STATUS DA REQUISIÇÃO
                Caso o mesmo não esteja na faixa de sucesso (200 ou 201),
                a resposta é lida do fluxo de erro   */
            st = con.getResponseCode();

            // Only 200 and 201 count as success; any other status reads the error stream when
            // present and throws with the status and body.
            if (st != HttpURLConnection.HTTP_OK && st != HttpURLConnection.HTTP_CREATED) {
                StringBuilder corpo = new StringBuilder();
                InputStream erro = con.getErrorStream();
                if (erro != null) {
                    in = new BufferedReader(new InputStreamReader(erro, "UTF-8"));
                    String linha;
                    while ((linha = in.readLine()) != null) {
                        corpo.append(linha);
                    }
                }
                throw new IOException("Erro ao consultar municipio - HTTP " + st + " " + corpo);
            } else {
                in = new BufferedReader(new InputStreamReader(con.getInputStream(), "UTF-8"));
            }

            JsonParser parser = new JsonParser();
            String json = null;
            JsonArray jsonObj = (JsonArray) parser.parse(in);

            // Only the last element of the returned array is kept; an empty array leaves json null
            // and leads to the exception below.
            for (JsonElement jsonElement : jsonObj) {
                json = jsonElement.toString();
            }

            if (json == null) {
                throw new FileNotFoundException("Nao foi possivel encontrar codigo do municipio com os parametros informados - Cidade " + cidade + " - Estado " + uf);
            }

            municipio = gson.fromJson(json, Municipio.class);

            // The municipality id arrives as text and must be numeric, otherwise parseInt throws.
            return Integer.parseInt(municipio.getId());
        } finally {
            // Runs on success and on every exception, so the reader and the connection are
            // released either way.
            if (in != null) {
                in.close();
            }
            con.disconnect();
        }
    }

    public static byte[] loadFile(File file) throws IOException {
        try (InputStream is = new FileInputStream(file)) {
            // The array is sized from the length reported before reading; a zero-length file
            // returns an empty array.
            long length = file.length();
            // You cannot create an array using a long type.
            // It needs to be an int type.
            // Before converting to an int type, check
            // to ensure that file is not larger than Integer.MAX_VALUE.
            if (length > Integer.MAX_VALUE) {
                throw new IOException("Arquivo muito grande" + file.getName());
            }

            byte[] bytes = new byte[(int) length];

            int offset = 0;
            int numRead = 0;
            // read may fill less than requested, so the loop advances offset until the array is
            // full or the stream ends with -1; a file that shrank while being read leaves offset
            // short and triggers the check below.
            while (offset < bytes.length
                    && (numRead = is.read(bytes, offset, bytes.length - offset)) >= 0) {
                offset += numRead;
            }
            // Ensure all the bytes have been read in
            if (offset < bytes.length) {
                throw new IOException("Nao foi possvel ler o arquivo completamente" + file.getName());
            }

            // Close the input stream and return bytes
            return bytes;
        }
    }

}
